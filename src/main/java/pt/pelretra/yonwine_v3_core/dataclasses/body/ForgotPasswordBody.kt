/*
 * Serializes one email address under the JSON key "email" through Moshi.
 */
package pt.pelretra.yonwine_v3_core.dataclasses.body

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ForgotPasswordBody(
    @Json(name = "email") val email: String
)
