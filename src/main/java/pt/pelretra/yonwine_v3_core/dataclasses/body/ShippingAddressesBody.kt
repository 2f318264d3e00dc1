/*
 * Carries a shipping address in which countryUuid is the only required, non-null field; the other
 * six strings may be null or absent.
 */
package pt.pelretra.yonwine_v3_core.dataclasses.body

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Suppress("SpellCheckingInspection")
@JsonClass(generateAdapter = true)
data class ShippingAddressesBody(

  @Json(name = "name")
  val name: String?,

  @Json(name = "address")
  val address: String?,

  @Json(name = "postCode")
  val postCode: String?,

  @Json(name = "city")
  val city: String?,

  @Json(name = "state")
  val state: String?,

  @Json(name = "countryUuid")
  val countryUuid: String,

  @Json(name = "phone")
  val phone: String?,
)
