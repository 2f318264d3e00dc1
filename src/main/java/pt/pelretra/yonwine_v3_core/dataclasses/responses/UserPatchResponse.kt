/*
 * Holds a reply with a message string and a nested UserMeResponse, both required.
 */
package pt.pelretra.yonwine_v3_core.dataclasses.responses

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserPatchResponse(
	@Json(name = "message") val message: String,
	@Json(name = "user") val user: UserMeResponse
)
