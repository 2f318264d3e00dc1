package pelretra.com.yon_wine_main.fragments.shipping

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Supplies the [CreationExtras] for a view model: the given producer's result if there is one,
 * otherwise the owner's default extras, otherwise [CreationExtras.Empty].
 */
class ConcludeShippingFragmentExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    /**
     * A non-null producer result is used even when the owner has defaults, and an owner without a
     * default factory yields Empty.
     */
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke()
            ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)
                ?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
