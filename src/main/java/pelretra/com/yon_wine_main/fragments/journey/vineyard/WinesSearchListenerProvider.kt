/*
 * Supplies the fragment's search query listener, calling winesSearch() each time it is invoked.
 */
package pelretra.com.yon_wine_main.fragments.journey.vineyard

import androidx.appcompat.widget.SearchView

internal class WinesSearchListenerProvider(
        private val fragment: WinesFragment
): () -> SearchView.OnQueryTextListener by {
    fragment.winesSearch()
}
