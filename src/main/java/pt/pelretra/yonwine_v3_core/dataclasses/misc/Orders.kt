/*
 * Holds one order read from JSON, with each Json annotation naming its key (vineyard for vineYard)
 * and JsonClass asking Moshi to generate its adapter.
 */
package pt.pelretra.yonwine_v3_core.dataclasses.misc

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import pt.pelretra.yonwine_v3_core.dataclasses.responses.VineYardResponse

@JsonClass(generateAdapter = true)
data class Orders(

    @Json(name = "uuid") val uuid: String,
    @Json(name = "date") val date: String,
    @Json(name = "total") val total: Double,
    @Json(name = "totalQuantity") val totalQuantity: Int,
    @Json(name = "deliveryPrice") val deliveryPrice: Double,
    @Json(name = "vineyard") val vineYard: VineYardResponse
)
