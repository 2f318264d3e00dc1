/*
 * Holds one journey with its totals, dates, optional invoice link and orders, read from and
 * written to JSON through Moshi using the key names given in @Json.
 */
package pt.pelretra.yonwine_v3_core.dataclasses.misc

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Dates stay as raw strings. invoice is read from the key invoiceDocURL, and orders falls back to
 * an empty list when its key is missing.
 */
@JsonClass(generateAdapter = true)
data class Journeys(
    @Json(name = "uuid") val uuid: String,
    @Json(name = "title") val title: String,
    @Json(name = "date") val date: String,
    @Json(name = "total") val total: Double,
    @Json(name = "createdAt") val createdAt: String?,
    @Json(name = "endDate") val endDate: String?,
    @Json(name = "totalQuantity") val totalQuantity: Int,
    @Json(name = "deliveryPrice") val deliveryPrice: Double,

    @Json(name = "invoiceDocURL") val invoice: String?,
    @Json(name = "orders") val orders: List<Orders> = ArrayList(),
)
