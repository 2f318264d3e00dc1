/*
 * Holds one product record read from JSON. Only uuid and title are required; every other field may
 * be null or absent. Several JSON keys differ from the Kotlin names: "alcool" maps to alcohol,
 * "data" to dataImage and "imageURL" to imageUrl.
 */
package pt.pelretra.yonwine_v3_core.dataclasses.responses

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import pt.pelretra.yonwine_v3_core.dataclasses.misc.Capacity
import pt.pelretra.yonwine_v3_core.dataclasses.misc.Countries
import pt.pelretra.yonwine_v3_core.dataclasses.misc.DataImage
import pt.pelretra.yonwine_v3_core.dataclasses.misc.Grape
import pt.pelretra.yonwine_v3_core.dataclasses.misc.Region
import pt.pelretra.yonwine_v3_core.dataclasses.misc.WineType

/**
 * With generateAdapter set, Moshi looks up ProductsResponseJsonAdapter in this package instead of
 * reflecting over the constructor. Any renamed, added or reordered property must also change in
 * that adapter.
 */
@JsonClass(generateAdapter = true)
data class ProductsResponse(
    @Json(name = "uuid") val uuid: String,
    @Json(name = "title") val title: String,
    @Json(name = "description") val description: String?,
    @Json(name = "alcool") val alcohol: String?,
    @Json(name = "allergies") val allergies: String?,
    @Json(name = "price") val price: Float?,
    @Json(name = "data") val dataImage: DataImage?,
    @Json(name = "imageURL") val imageUrl: String?,
    @Json(name = "year") val year: String?,
    @Json(name = "grape") val grape: Grape?,
    @Json(name = "wineType") val wineType: WineType?,
    @Json(name = "capacity") val capacity: Capacity?,
    @Json(name = "country") val country: Countries?,
    @Json(name = "region") val region: Region?,
    @Json(name = "sortOrder") val sortOrder: Int?
)
