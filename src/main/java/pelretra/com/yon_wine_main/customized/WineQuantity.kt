/*
 * Immutable record of one wine's quantity and price, with add/remove flags and optional display
 * details.
 */
package pelretra.com.yon_wine_main.customized

data class WineQuantity(
    val vineyard:String,
    val wine:String,
    val quantityCount:Int,
    val price:Float,
    val isAdded:Boolean,
    val isRemove:Boolean,
    val wineTitle:String?,
    val wineType:String?,
    val winePicture:String?
)
