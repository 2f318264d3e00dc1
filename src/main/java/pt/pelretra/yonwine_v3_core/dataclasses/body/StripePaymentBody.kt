/*
 * Carries a Stripe payment request for Moshi. Every field except expressService may be null, and
 * the two payment identifiers use snake_case keys.
 */
package pt.pelretra.yonwine_v3_core.dataclasses.body

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StripePaymentBody (
    @Json(name = "journeyUuid") val journeyUuid: String?,
    @Json(name = "payment_method_id") val paymentMethodId: String?,
    @Json(name = "payment_intent_id") val paymentIntentId: String?,
    @Json(name = "items") val items: List<StripePaymentItems>?,
    @Json(name = "voucherId") val voucherId: String?,
    @Json(name = "expressService") val expressService: Boolean,
)
