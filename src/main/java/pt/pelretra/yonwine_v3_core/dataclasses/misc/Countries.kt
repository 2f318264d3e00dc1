/*
 * Country record read from JSON, where the property minBottles maps to the key minDeliveryBottles.
 */
package pt.pelretra.yonwine_v3_core.dataclasses.misc

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi generates the adapter; a missing delivery key yields false, while uuid and title must be
 * present and non-null.
 */
@JsonClass(generateAdapter = true)
data class Countries(
    @Json(name = "uuid") val uuid:String,
    @Json(name = "title") val title:String,
    @Json(name = "delivery") val delivery:Boolean=false,
    @Json(name = "minDeliveryBottles") val minBottles:Int?,
    @Json(name = "shipping") val shipping:Double?,
    @Json(name = "otherTaxes") val otherTaxes:Double?,
    @Json(name = "taxInformation") val taxInformation:String?,
)
