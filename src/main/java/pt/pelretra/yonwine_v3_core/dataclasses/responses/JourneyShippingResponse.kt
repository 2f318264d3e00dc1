/*
 * Required shipping line for a journey: description, quantity as Double and deliveryPrice as
 * Float, none of which may be null.
 */
package pt.pelretra.yonwine_v3_core.dataclasses.responses

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JourneyShippingResponse(
    @Json(name = "description")
    val description: String,
    @Json(name = "quantity")
    val quantity: Double,
    @Json(name = "deliveryPrice")
    val deliveryPrice: Float
)
