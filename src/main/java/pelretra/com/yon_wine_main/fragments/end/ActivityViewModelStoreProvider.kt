package pelretra.com.yon_wine_main.fragments.end

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * Producer of the hosting activity's ViewModelStore.
 *
 * Used by KTX [Fragment.activityViewModels].
 */
@PublishedApi
@Suppress("RedundantVisibilityModifier")
internal class ActivityViewModelStoreProvider(private val fragment: Fragment) : () -> ViewModelStore {
    /**
     * requireActivity throws IllegalStateException when the fragment is not attached, so call this
     * only after attach.
     */
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
