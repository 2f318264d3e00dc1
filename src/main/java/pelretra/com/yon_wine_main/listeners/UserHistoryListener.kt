/*
 * Declares two callbacks, each taking a non-null id string.
 */
package pelretra.com.yon_wine_main.listeners

interface UserHistoryListener {
    fun onClickDetails(id: String)
    fun onClickInvoice(id: String)
}
