/*
 * Grape record in which uuid and title are required in JSON, while description may be null or
 * missing.
 */
package pt.pelretra.yonwine_v3_core.dataclasses.misc

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Grape(
    @Json(name = "uuid")
    val uuid: String,

    @Json(name = "title")
    val title: String,

    @Json(name = "description")
    val description: String?
)
