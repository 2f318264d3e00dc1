/*
 * Holds an optional referral code read from the JSON key "referralCode".
 */
package pt.pelretra.yonwine_v3_core.dataclasses.misc

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Referral(
        @Json(name = "referralCode")
        val referralCode: String?
)
