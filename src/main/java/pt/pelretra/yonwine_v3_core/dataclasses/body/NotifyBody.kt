/*
 * Notification request body with a required email and country and an optional state that may be
 * null.
 */
package pt.pelretra.yonwine_v3_core.dataclasses.body

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NotifyBody(
    @Json(name = "email") val email: String,
    @Json(name = "country") val country: String,
    @Json(name = "state") val state: String?
)
