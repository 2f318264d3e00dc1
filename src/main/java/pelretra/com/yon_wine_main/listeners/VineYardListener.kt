/*
 * Declares one callback, onClickVineYard, which takes a nullable id string.
 */
package pelretra.com.yon_wine_main.listeners

interface VineYardListener {
    fun onClickVineYard(id: String?)
}
