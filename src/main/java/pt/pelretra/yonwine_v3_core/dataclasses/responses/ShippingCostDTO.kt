/*
 * Shipping cost for a bottle count, both carried as non-null strings rather than numbers.
 */
package pt.pelretra.yonwine_v3_core.dataclasses.responses

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ShippingCostDTO(
    @Json(name = "totalQuantityOrdered") val bottles: String,
    @Json(name = "cost") val cost: String,
)
