/*
 * Reads a JSON object whose required "message" string Moshi maps to message.
 */
package pt.pelretra.yonwine_v3_core.dataclasses.responses

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BaseMessageResponse(
    @Json(name = "message") val message: String
)
