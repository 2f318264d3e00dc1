/*
 * Holds the optional delivery and shipping addresses read from JSON, each defaulting to null when
 * its key is absent.
 */
package pt.pelretra.yonwine_v3_core.dataclasses.responses

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import pt.pelretra.yonwine_v3_core.dataclasses.misc.Addresses

@JsonClass(generateAdapter = true)
data class PatchAddressesResponse(
    @Json(name = "delivery")
    val delivery: Addresses? = null,
    @Json(name = "shipping")
    val shipping: Addresses? = null
)
