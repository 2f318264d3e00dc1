/*
 * Capacity entry with a required uuid and title and an optional description, mapped to identically
 * named JSON keys.
 */
package pt.pelretra.yonwine_v3_core.dataclasses.misc

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Capacity(
    @Json(name = "uuid")
    val uuid: String,
    @Json(name = "title")
    val title: String,
    @Json(name = "description")
    val description: String?,
)
