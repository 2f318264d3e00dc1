/*
 * Holds two required strings that Moshi maps to the JSON keys journeyUuid and deliveryNote.
 */
package pt.pelretra.yonwine_v3_core.dataclasses.body

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class DeliveryNotesBody(
    @Json(name = "journeyUuid") val uuid : String,
    @Json(name = "deliveryNote") val note : String,
)
