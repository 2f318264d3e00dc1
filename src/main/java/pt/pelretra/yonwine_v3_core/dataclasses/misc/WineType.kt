/*
 * Wine type keyed by uuid, with a title and an optional description, each read from the same-named
 * JSON key.
 */
package pt.pelretra.yonwine_v3_core.dataclasses.misc

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WineType(
    @Json(name = "uuid")
    val uuid: String,
    @Json(name = "title")
    val title: String,
    @Json(name = "description")
    val description: String?
)
