package pelretra.com.yon_wine_main.fragments.end

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Producer of CreationExtras for KTX [Fragment.activityViewModels].
 *
 * Uses [extrasProducer] if it gives a value, otherwise the hosting
 * activity's default CreationExtras.
 */
@PublishedApi
@Suppress("RedundantVisibilityModifier")
internal class ActivityCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    /**
     * A given extrasProducer always wins. The activity defaults are read only when it is null, and
     * that read needs an attached fragment.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke()
        ?: fragment.requireActivity().defaultViewModelCreationExtras
}
