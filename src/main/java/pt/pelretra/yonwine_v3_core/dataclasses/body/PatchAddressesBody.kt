/*
 * Partial address update body with two optional AddressesBody values, each defaulting to null when
 * not given.
 */
package pt.pelretra.yonwine_v3_core.dataclasses.body

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PatchAddressesBody(
    @Json(name = "delivery") val delivery: AddressesBody? = null,
    @Json(name = "billing") val shipping: AddressesBody? = null
)
