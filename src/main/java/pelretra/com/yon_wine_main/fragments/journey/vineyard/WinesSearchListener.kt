/*
 * Forwards each search-text change to the adapter's filter, and does nothing extra on submit.
 */
package pelretra.com.yon_wine_main.fragments.journey.vineyard

import androidx.appcompat.widget.SearchView

internal class WinesSearchListener(
    private val fragment: WinesFragment
) : SearchView.OnQueryTextListener {
    /**
     * Returning false leaves submit handling to the SearchView's default action.
     */
    override fun onQueryTextSubmit(query: String?): Boolean = false
    override fun onQueryTextChange(newText: String?): Boolean {
        fragment.vineProductsAdapter.filter.filter(newText)
        return false
    }
}
