/*
 * Replaces the wine list adapter's content with a fixed list of products, then scrolls the list
 * back to the top.
 */
package pelretra.com.yon_wine_main.fragments.journey.vineyard

import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingData

import pelretra.com.yon_wine_main.databinding.YonwineVineyardWinesBinding

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import pt.pelretra.yonwine_v3_core.dataclasses.misc.WineProducts

internal class WinesProductsUpdate(
        private val fragment: WinesFragment,
        private val items: List<WineProducts>
) {
    suspend operator fun invoke() {
        // PagingData.from wraps the list as static data, so the adapter loads no further pages.
        fragment.vineProductsAdapter.submitData(PagingData.from(items))
        // The scroll runs on the main dispatcher inside the fragment's lifecycle scope, so it is
        // cancelled if that scope ends first.
        fragment.lifecycleScope.launch(Dispatchers.Main) {
            (fragment.binding as YonwineVineyardWinesBinding).vineProducts.scrollToPosition(0)
        }
    }
}
