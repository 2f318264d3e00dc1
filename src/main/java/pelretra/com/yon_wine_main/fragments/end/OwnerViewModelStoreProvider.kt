package pelretra.com.yon_wine_main.fragments.end

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Produces the ViewModelStore of the owner held by [ownerDelegate].
 */
@PublishedApi
@Suppress("RedundantVisibilityModifier")
internal class OwnerViewModelStoreProvider(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {

    /**
     * Reading value resolves the lazy owner on the first call; later calls reuse that same owner.
     */
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
