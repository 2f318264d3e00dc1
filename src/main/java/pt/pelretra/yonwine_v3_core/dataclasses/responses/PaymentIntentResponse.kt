/*
 * Holds five required values read from JSON; the keys "payment_intent" and "order" map to the
 * differently named paymentIntent and orderSummary.
 */
package pt.pelretra.yonwine_v3_core.dataclasses.responses

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class PaymentIntentResponse (
    @Json(name = "payment_intent")
    val paymentIntent: String,
    @Json(name = "customer")
    val customer: String,
    @Json(name = "ephemeralKey")
    val ephemeralKey: String,
    @Json(name = "order")
    val orderSummary: IntentOrderSummary,
    @Json(name = "expressService")
    val expressService: ExpressServiceDTO,
)
