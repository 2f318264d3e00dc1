/*
 * Holds the result of a purchase request, with every field nullable so any key may be absent or
 * null in the JSON.
 */
package pt.pelretra.yonwine_v3_core.dataclasses.responses

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PurchaseResponse(
    @Json(name = "success") val success: Boolean?,
    @Json(name = "requires_action") val requiresAction: Boolean?,
    @Json(name = "payment_intent_client_secret") val paymentIntentClientSecret: String?,
    @Json(name = "error") val error: String?,
)
