/*
 * Holds one voucher read from the server, with each JSON key mapped to a non-null property of the
 * same name; Moshi reads and writes it through VoucherResponseJsonAdapter.
 */
package pt.pelretra.yonwine_v3_core.dataclasses.responses

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VoucherResponse (
    @Json(name = "id")
    val id: String,
    @Json(name = "code")
    val code: String,
    @Json(name = "type")
    val type: String,
    @Json(name = "value")
    val value: Float,
    @Json(name = "minimumValue")
    val minimumValue: Int
)
