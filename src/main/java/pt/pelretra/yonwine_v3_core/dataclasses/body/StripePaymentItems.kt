package pt.pelretra.yonwine_v3_core.dataclasses.body

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * ```
 * // Data class representing a single item in a Stripe payment.
 * ```
 *
 * @param wineUuid The unique identifier of the wine.
 * @param quantity The quantity of the wine being purchased.
 * @param price The price of the wine.
 */
@JsonClass(generateAdapter = true)
data class StripePaymentItems(
    @Json(name = "wineUuid") val wineUuid: String,
    @Json(name = "quantity") val quantity: Int = -1,
    @Json(name = "price") val price: Float
)
