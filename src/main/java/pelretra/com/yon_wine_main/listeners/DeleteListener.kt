/*
 * Declares a single callback, onDelete, with no arguments or result.
 */
package pelretra.com.yon_wine_main.listeners

interface DeleteListener {
    fun onDelete()
}
