/*
 * Login request body carrying email, password, app platform and app build, all required non-null
 * strings in JSON.
 */
package pt.pelretra.yonwine_v3_core.dataclasses.body

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoginBody(
    @Json(name = "email") val email: String,
    @Json(name = "password") val password: String,
    @Json(name = "appPlatform") val appPlatform: String,
    @Json(name = "appBuild") val appBuild: String
)
