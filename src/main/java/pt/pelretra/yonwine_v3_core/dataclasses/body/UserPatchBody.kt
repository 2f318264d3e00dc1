/*
 * Carries a user update sent as JSON: uuid and countryUuid must always be given, and every other
 * field is nullable, defaults to null and can be changed after construction.
 */
package pt.pelretra.yonwine_v3_core.dataclasses.body

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import pt.pelretra.yonwine_v3_core.dataclasses.misc.DataImage

/**
 * The JSON key referralCode maps to the referral property, and every other key matches its
 * property name. Moshi reads and writes this class through UserPatchBodyJsonAdapter.
 */
@JsonClass(generateAdapter = true)
data class UserPatchBody(
    @Json(name = "uuid")
    val uuid: String,

    @Json(name = "countryUuid")
    val countryUuid: String,

    @Json(name = "title")
    var title: String? = null,

    @Json(name = "name")
    var name: String? = null,

    @Json(name = "phone")
    var phone: String? = null,

    @Json(name = "address")
    var address: String? = null,

    @Json(name = "postCode")
    var postCode: String? = null,

    @Json(name = "state")
    var state: String? = null,

    @Json(name = "stateUuid")
    var stateUuid: String? = null,

    @Json(name = "city")
    var city: String? = null,

    @Json(name = "referralCode")
    var referral: String? = null,

    @Json(name = "data")
    var data: DataImage? = null,

    @Json(name = "acceptWalkthrough")
    var acceptWalkthrough: Boolean? = null,

    @Json(name = "eventUuid")
    var eventUuid: String? = null
)
