package pt.pelretra.yonwine_v3_core.dataclasses.responses

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Login responses.
 *  {
 *   "message": string,
 *   "token": string
 * }
 */
@JsonClass(generateAdapter = true)
data class LoginResponse(
    @Json(name = "message") val message: String,
    @Json(name = "token") val token: String,
)
