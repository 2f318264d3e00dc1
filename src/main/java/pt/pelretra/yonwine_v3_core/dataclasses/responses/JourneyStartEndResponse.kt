package pt.pelretra.yonwine_v3_core.dataclasses.responses

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import pt.pelretra.yonwine_v3_core.dataclasses.misc.Journeys

/**
 *  Representation of JSON Object
 * {
 *  "message" : string,
 *  "journey" : (@see Journeys)
 * }
 */
@JsonClass(generateAdapter = true)
data class JourneyStartEndResponse(
    @Json(name = "message") val message: String,
    @Json(name = "journey") val journeys: Journeys,
)
