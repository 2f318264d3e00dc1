/*
 * Holds one wine product record; vineYardUuid, uuid, title, description and wineType are required,
 * and every other field, including price and sortOrder, may be null.
 */
package pt.pelretra.yonwine_v3_core.dataclasses.misc

data class WineProducts(
    val vineYardUuid: String,
    val uuid: String,
    val title: String,
    val description: String,
    val alcohol: String?,
    val allergies: String?,
    val picFile: String?,
    val picUrl: String?,
    val year: String?,
    val grape: String?,
    val wineType: String,
    val capacity: String?,
    val country: String?,
    val region: String?,
    val price: Float?,
    val sortOrder: Int?
)
