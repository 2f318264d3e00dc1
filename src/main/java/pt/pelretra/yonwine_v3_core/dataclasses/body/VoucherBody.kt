/*
 * Voucher request body whose nullable code, quantity and order total map to identically named JSON
 * keys.
 */
package pt.pelretra.yonwine_v3_core.dataclasses.body

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VoucherBody(
    @Json(name = "voucherCode")
    val voucherCode: String?,
    @Json(name = "quantity")
    val quantity: Int?,
    @Json(name = "orderTotal")
    val orderTotal: Float?,
)
