/*
 * Holds one state of a country read from JSON; "hasDelivery" maps to delivery, which is false when
 * absent, and both charges may be null.
 */
package pt.pelretra.yonwine_v3_core.dataclasses.misc

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StateFromCountry(
    @Json(name = "uuid")
    val uuid: String,
    @Json(name = "title")
    val title: String,
    @Json(name = "hasDelivery")
    val delivery: Boolean = false,
    @Json(name = "shipping")
    val shipping: Double?,
    @Json(name = "otherTaxes")
    val otherTaxes: Double?,
)
