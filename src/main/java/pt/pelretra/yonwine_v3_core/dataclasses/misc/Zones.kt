/*
 * Moshi-mapped record for one zone, holding its uuid, title and nested zonewines object, all
 * required.
 */
package pt.pelretra.yonwine_v3_core.dataclasses.misc

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Zones(
    @Json(name = "uuid") val uuid: String,
    @Json(name = "title") val title: String,
    @Json(name = "zonewines") val zoneWines: ZoneWines
)
