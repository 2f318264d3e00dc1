/*
 * Holds a state's uuid, title, delivery flag and two required charges, and hasDelivery falls back
 * to false when it is missing from the JSON.
 */
package pt.pelretra.yonwine_v3_core.dataclasses.misc

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CountriesStates(
  @Json(name = "uuid") val uuid: String,
  @Json(name = "title") val title: String,
  @Json(name = "hasDelivery") val delivery: Boolean = false,
  @Json(name = "shipping") val shipping: Double,
  @Json(name = "otherTaxes") val otherTaxes: Double
)
