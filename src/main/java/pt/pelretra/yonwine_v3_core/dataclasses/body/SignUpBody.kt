/*
 * Holds the sign-up request fields for Moshi to map to JSON keys. The property countryUuid travels
 * as "uuid" and code travels as "referralCode". The three nullable fields may be absent from the
 * JSON.
 */
package pt.pelretra.yonwine_v3_core.dataclasses.body

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SignUpBody (
    @Json(name = "email") val email: String,
    @Json(name = "password") val password: String,
    @Json(name = "name") val name: String,
    @Json(name = "phone") val phone: String,
    @Json(name = "uuid") val countryUuid: String,
    @Json(name = "stateUuid") val stateUuid: String?,
    @Json(name = "acceptTerms") val acceptTerms: Boolean,
    @Json(name = "referralCode") val code: String?,
    @Json(name = "eventUuid") val eventUuid: String?,
    @Json(name = "marketingConsent") val marketingConsent: Boolean,
)
