/*
 * Request body with two required addresses, delivery and billing, both of type AddressesBody.
 */
package pt.pelretra.yonwine_v3_core.dataclasses.body

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JourneyCloseBody(
    @Json(name = "deliveryAddress") val deliveryAddress : AddressesBody,
    @Json(name = "billingAddress") val billingAddress : AddressesBody,
)
