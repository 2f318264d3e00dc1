package pelretra.com.yon_wine_main.fragments.end

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Factory producer for KTX viewModels.
 * Uses default factory from the owner if it implements [HasDefaultViewModelProviderFactory],
 * otherwise from [fragment].
 */
@PublishedApi
@Suppress("RedundantVisibilityModifier")
internal class OwnerViewModelFactoryProvider(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    /**
     * An owner that is not a HasDefaultViewModelProviderFactory gets the fragment's default
     * factory. The lazy owner is resolved before the fragment is consulted.
     */
    override fun invoke(): ViewModelProvider.Factory = (ownerDelegate.value as?
            HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        ?: fragment.defaultViewModelProviderFactory
}
