/*
 * Carries the three non-null strings of a password reset request, each sent under a JSON key equal
 * to its property name.
 */
package pt.pelretra.yonwine_v3_core.dataclasses.body

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Suppress("SpellCheckingInspection")
@JsonClass(generateAdapter = true)
data class ResetPasswordBody(

  @Json(name = "token")
  val token: String,

  @Json(name = "password")
  val password: String,

  @Json(name = "confirmPassword")
  val confirmPassword: String,
)
