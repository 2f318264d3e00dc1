/*
 * Patch body for billing details in which uuid and countryUuid are required, while the seven other
 * fields default to null and are declared var, so they can be set after construction.
 */
package pt.pelretra.yonwine_v3_core.dataclasses.body

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BillingPatchBody(
    @Json(name = "uuid") val uuid: String,
    @Json(name = "countryUuid") val countryUuid: String,
    @Json(name = "iName") var iName: String? = null,
    @Json(name = "iAddress") var iAddress: String? = null,
    @Json(name = "iPostCode") var iPostCode: String? = null,
    @Json(name = "iCity") var iCity: String? = null,
    @Json(name = "iState") var iState: String? = null,
    @Json(name = "vatNumber") var vatNumber: String? = null,
    @Json(name = "phone") var phone: String? = null
)
