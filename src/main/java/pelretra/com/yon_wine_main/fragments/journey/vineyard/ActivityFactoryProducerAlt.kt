/*
 * Resolves the hosting activity's default view-model factory lazily, on each invoke, through the
 * wrapped fragment.
 */
package pelretra.com.yon_wine_main.fragments.journey.vineyard

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class ActivityFactoryProducerAlt(
    private val fragment: Fragment
) : Function0<ViewModelProvider.Factory> {

    /**
     * This is valid only while the fragment is attached, because requireActivity throws otherwise.
     */
    override fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
