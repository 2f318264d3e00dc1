/*
 * Holds one address as a Moshi-serialized JSON body in which every field may be null except
 * countryUuid, which must be present when the body is read from JSON.
 */
package pt.pelretra.yonwine_v3_core.dataclasses.body

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddressesBody(
    @Json(name = "name") val name: String?,
    @Json(name = "address") val address: String?,
    @Json(name = "postCode") val postCode: String?,
    @Json(name = "city") val city: String?,
    @Json(name = "state") val state: String?,
    @Json(name = "countryUuid") val countryUuid: String,
    @Json(name = "vatNumber") val vatNumber: String?,
    @Json(name = "phone") val phone: String?


)
