package pt.pelretra.yonwine_v3_core.dataclasses.body

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * ```
 * // Data class representing the body of a Stripe shipping payment request.
 * ```
 *
 * @param journeyUuid The unique identifier for the user's journey.
 * @param expressService Indicates whether express service is requested.
 */
@JsonClass(generateAdapter = true)
data class StripeShippingPaymentBody(
    @Json(name = "journeyUuid") val journeyUuid: String?,
    @Json(name = "expressService") val expressService: Boolean
)
