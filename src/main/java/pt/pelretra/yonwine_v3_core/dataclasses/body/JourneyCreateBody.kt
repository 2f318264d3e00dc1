/*
 * Request body holding one required journey title, serialized to JSON with Moshi.
 */
package pt.pelretra.yonwine_v3_core.dataclasses.body

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JourneyCreateBody(
    @Json(name = "title") var title: String
)
