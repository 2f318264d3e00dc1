/*
 * Describes one vineyard record as Moshi reads it from JSON and writes it back. Only uuid and
 * title are required, and every other field may be null or absent. Coordinates, founding year and
 * acreage are strings, so callers must parse them before doing any arithmetic.
 */
package pt.pelretra.yonwine_v3_core.dataclasses.responses

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import pt.pelretra.yonwine_v3_core.dataclasses.misc.Countries
import pt.pelretra.yonwine_v3_core.dataclasses.misc.DataImage
import pt.pelretra.yonwine_v3_core.dataclasses.misc.Group
import pt.pelretra.yonwine_v3_core.dataclasses.misc.Region

/**
 * With generateAdapter set to true, Moshi looks for VineYardResponseJsonAdapter in this package to
 * handle this type. The JSON key "data" fills dataImage and "imageURL" fills imageUrl.
 */
@JsonClass(generateAdapter = true)
data class VineYardResponse(
    @Json(name = "uuid") val uuid: String,
    @Json(name = "title") val title: String,
    @Json(name = "data") val dataImage: DataImage? ,
    @Json(name = "imageURL") val imageUrl: String?,
    @Json(name = "tagLine") val tagLine: String?,
    @Json(name = "description") val description: String?,
    @Json(name = "foundingYear") val foundingYear: String?,
    @Json(name = "address") val address: String?,
    @Json(name = "phone") val phone: String?,
    @Json(name = "email") val email: String?,
    @Json(name = "latitude") val latitude: String?,
    @Json(name = "longitude") val longitude: String?,
    @Json(name = "acreage") val acreage: String?,
    @Json(name = "specials") val specials: String?,
    @Json(name = "tastingRoom") val tastingRoom: String?,
    @Json(name = "site") val site: String?,
    @Json(name = "restaurant") val restaurant: String?,
    @Json(name = "region") val region: Region?,
    @Json(name = "country") val country: Countries?,
    @Json(name = "group") val group: Group?,
)
