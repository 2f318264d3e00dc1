/*
 * Holds a region's required uuid and title and its optional description, each under a JSON key of
 * the same name.
 */
package pt.pelretra.yonwine_v3_core.dataclasses.misc

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Region (
        @Json(name = "uuid")
        val uuid: String,

        @Json(name = "title")
        val title: String,

        @Json(name = "description")
        val description: String?
)
