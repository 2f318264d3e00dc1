package pt.pelretra.yonwine_v3_core.dataclasses.responses

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import pt.pelretra.yonwine_v3_core.dataclasses.misc.Journeys

/**
 * Response json representation
 * {
 *   "message": string,
 *   "journeys": Array<(@see Journeys)>
 * }
 */
@JsonClass(generateAdapter = true)
data class JourneysMeResponse(
    @Json(name = "message") val message: String,
    @Json(name = "journeys") val journeys: List<Journeys> = mutableListOf(),
)
