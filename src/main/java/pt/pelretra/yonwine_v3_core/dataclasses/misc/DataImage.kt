/*
 * Wraps a single required image string, stored under the JSON key "image".
 */
package pt.pelretra.yonwine_v3_core.dataclasses.misc

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DataImage(@Json(name = "image") val image: String)
