/*
 * Single nullable key string, so an absent or null key still parses.
 */
package pt.pelretra.yonwine_v3_core.dataclasses.responses

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StripeKeyResponse(
    @Json(name = "key") val key: String?,
)
