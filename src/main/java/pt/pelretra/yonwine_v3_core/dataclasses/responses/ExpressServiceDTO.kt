/*
 * JSON shape for an express-service setting: an optional enabled flag and optional text.
 */
package pt.pelretra.yonwine_v3_core.dataclasses.responses

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ExpressServiceDTO(
    @Json(name = "enabled")
    val enabled: Boolean?,
    @Json(name = "text")
    val text: String?
)
