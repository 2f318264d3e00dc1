/*
 * Describes one vineyard with Moshi-mapped fields; only uuid and title are non-null, and every
 * other detail may be absent.
 */
package pt.pelretra.yonwine_v3_core.dataclasses.misc

import com.squareup.moshi.Json

/**
 * Coordinates are held as strings, so callers must convert latitude and longitude before any
 * numeric use.
 */
data class VineYards(
    @Json(name = "uuid") val uuid: String,
    val title: String,
    val picFile : String?,
    val picUrl: String?,
    val tagLine: String?,
    val description: String?,
    val foundingYear: String?,
    val address: String?,
    val phone: String?,
    val email: String?,
    val acreage: String?,
    val specials: String?,
    val tastingRoom: String?,
    val site: String?,
    val restaurant: String?,
    val region: String?,
    val country: String?,
    val group: String?,
    val latitude: String?,
    val longitude: String?
)
