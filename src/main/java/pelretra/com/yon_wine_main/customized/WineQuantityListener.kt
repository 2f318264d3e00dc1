/*
 * Single-method callback, usable as a Kotlin lambda, that receives a WineQuantity.
 */
package pelretra.com.yon_wine_main.customized

fun interface WineQuantityListener {
    fun onWineQuantity(wineQuantity: WineQuantity)
}
