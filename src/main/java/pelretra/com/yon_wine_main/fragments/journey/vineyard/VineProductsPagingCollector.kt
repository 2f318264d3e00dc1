/*
 * Pushes a paging stream into the fragment's adapter, then forwards the load states of a fully
 * loaded, settled list to LoadStatesCollector.
 */
package pelretra.com.yon_wine_main.fragments.journey.vineyard

import androidx.paging.LoadState
import androidx.paging.PagingData
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import pt.pelretra.yonwine_v3_core.dataclasses.misc.WineProducts

class VineProductsPagingCollector(
    private val fragment: WinesFragment
) {

    suspend operator fun
        invoke(pagingData: PagingData<WineProducts>) {
        fragment.vineProductsAdapter.submitData(
            fragment.lifecycle,
            pagingData
        )
        // Repeats are dropped using WinesLoadStatesComparison; collecting suspends invoke until
        // this flow ends or its coroutine is cancelled.
        fragment.vineProductsAdapter.loadStateFlow
            .distinctUntilChanged(WinesLoadStatesComparison)
            .filter {
                // Only settled states pass, with refresh finished and both ends exhausted, as when
                // the whole list fits in the loaded pages; a refresh still loading is filtered
                // out.
                it.refresh is LoadState.NotLoading &&
                        it.prepend.endOfPaginationReached &&
                        it.append.endOfPaginationReached
            }
            .collect(LoadStatesCollector(fragment = fragment))
    }
}
