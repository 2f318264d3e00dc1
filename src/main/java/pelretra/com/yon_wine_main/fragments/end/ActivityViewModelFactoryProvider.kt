package pelretra.com.yon_wine_main.fragments.end

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * Producer of the hosting activity's default ViewModelProvider.Factory.
 *
 * Used by KTX [Fragment.activityViewModels].
 */
@PublishedApi
@Suppress("RedundantVisibilityModifier")
internal class ActivityViewModelFactoryProvider(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    /**
     * This is read again on every call, not cached. requireActivity throws if the fragment has no
     * host activity.
     */
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
