/*
 * One cart line: a user's wine from a vineyard, with a mutable count and a total price that
 * defaults to zero.
 */
package pt.pelretra.yonwine_v3_core.dataclasses.misc

data class CartProducts(
    val userUuid: String,
    val vineYardUuid: String,
    val wineUuid: String,
    var wineCount : Int,
    val wineIndividualPrice : Float,
    var totalPrice : Float   =0.0f,
    val wineTitle : String?,
    val wineType : String?,
    val picFile : String?,
)
