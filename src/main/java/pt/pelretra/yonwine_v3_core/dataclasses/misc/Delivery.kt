/*
 * Holds a delivery's quantity and price, both required in JSON. As a Parcelable, it can be passed
 * between Android components.
 */
package pt.pelretra.yonwine_v3_core.dataclasses.misc

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class Delivery(
    @Json(name = "quantity")
    val quantity: Double,

    @Json(name = "deliveryPrice")
    var deliveryPrice: Float
) : Parcelable
