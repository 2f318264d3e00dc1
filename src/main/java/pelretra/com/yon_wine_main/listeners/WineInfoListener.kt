/*
 * Declares one callback, onClickWine, which takes a nullable id string.
 */
package pelretra.com.yon_wine_main.listeners

interface WineInfoListener {
    fun onClickWine(id: String?)
}
