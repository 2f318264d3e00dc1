package pelretra.com.yon_wine_main.fragments.end

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Producer of CreationExtras for KTX viewModels.
 * Uses overridden extras from [extrasProducer], otherwise the default extras of the
 * owner from [ownerDelegate], otherwise empty extras.
 */
@PublishedApi
@Suppress("RedundantVisibilityModifier")
internal class OwnerCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    /**
     * There are three fallbacks: given extras, then the owner's defaults, then
     * CreationExtras.Empty. The result is never null, even for an owner without a default factory.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke()
        ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        ?: CreationExtras.Empty
}
