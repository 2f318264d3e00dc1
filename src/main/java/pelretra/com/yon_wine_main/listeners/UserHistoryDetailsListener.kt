/*
 * Declares one callback, onClickRepeat, which takes a nullable id string.
 */
package pelretra.com.yon_wine_main.listeners

interface UserHistoryDetailsListener {
    fun onClickRepeat(id: String?)
}
