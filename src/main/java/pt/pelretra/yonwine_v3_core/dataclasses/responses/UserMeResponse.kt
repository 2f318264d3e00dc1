/*
 * Describes, for Moshi, the JSON shape of a user record. It holds contact fields, a second set of
 * i-prefixed name and address fields, a VAT number, and nested referral, image, country, state and
 * journey objects from the misc package.
 */
package pt.pelretra.yonwine_v3_core.dataclasses.responses

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import pt.pelretra.yonwine_v3_core.dataclasses.misc.Countries
import pt.pelretra.yonwine_v3_core.dataclasses.misc.DataImage
import pt.pelretra.yonwine_v3_core.dataclasses.misc.Journeys
import pt.pelretra.yonwine_v3_core.dataclasses.misc.Referral
import pt.pelretra.yonwine_v3_core.dataclasses.misc.StateFromCountry

/**
 * Only uuid, email, country and acceptWalkthrough must be present and non-null; every other field
 * may be null or missing. A missing "journeys" key falls back to an empty list, but an explicit
 * null there fails parsing. The JSON key "data" fills dataImage.
 */
@JsonClass(generateAdapter = true)
data class UserMeResponse(
    @Json(name = "uuid") val uuid: String,
    @Json(name = "title") val title: String?,
    @Json(name = "name") val name: String?,
    @Json(name = "email") val email: String,
    @Json(name = "referral") val referral: Referral?,
    @Json(name = "data") val dataImage: DataImage?,
    @Json(name = "phone") val phone: String?,
    @Json(name = "address") val address: String?,
    @Json(name = "postCode") val postCode: String?,
    @Json(name = "city") val city: String?,
    @Json(name = "state") val state: String?,
    @Json(name = "stateId") val stateId: String?,
    @Json(name = "iName") val iName: String?,
    @Json(name = "iAddress") val iAddress: String?,
    @Json(name = "iPostCode") val iPostCode: String?,
    @Json(name = "iCity") val iCity: String?,
    @Json(name = "iState") val iState: String?,
    @Json(name = "vatNumber") val vatNumber: String?,
    @Json(name = "country") val country: Countries,
    @Json(name = "stateFromCountry") val stateFromCountry: StateFromCountry?,
    @Json(name = "journeys") val journeys: List<Journeys> = emptyList(),
    @Json(name = "acceptWalkthrough") val acceptWalkthrough: Boolean,
)
