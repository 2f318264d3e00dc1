/*
 * Per-id zone pricing: a required id and price, plus an optional otherPrice, each read from the
 * same-named JSON key.
 */
package pt.pelretra.yonwine_v3_core.dataclasses.misc

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ZoneWines(
    @Json(name = "id")
    val id: Int,
    @Json(name = "price")
    val price: Float,
    @Json(name = "otherPrice")
    val otherPrice: Float?
)
