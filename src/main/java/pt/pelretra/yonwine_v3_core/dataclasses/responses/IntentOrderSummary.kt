/*
 * Order summary figures parsed from JSON; every field is nullable, so any of the five amounts may
 * be absent from a response.
 */
package pt.pelretra.yonwine_v3_core.dataclasses.responses

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class IntentOrderSummary(
    @Json(name = "total")
    val total: Float?,
    @Json(name = "totalQuantity")
    val totalQuantity: Int?,
    @Json(name = "deliveryPrice")
    val deliveryPrice: Float?,
    @Json(name = "discountValue")
    val discountValue: Float?,
    @Json(name = "subTotal")
    val subTotal: Float?
)
