/*
 * Holds a shipment summary with uuid, local and date strings, an integer total and a decimal
 * totalPrice, all required and non-null.
 */
package pt.pelretra.yonwine_v3_core.dataclasses.misc

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ShippingProducts(
        @Json(name = "uuid")
        val uuid: String,

        @Json(name = "local")
        val local: String,

        @Json(name = "date")
        val date: String,

        @Json(name = "total")
        val total: Int,

        @Json(name = "totalPrice")
        val totalPrice: Double
)
