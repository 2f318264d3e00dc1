/*
 * Runs the fragment's setup on the top bar binding and then on its sort view.
 */
package pelretra.com.yon_wine_main.fragments.journey.vineyard

import pelretra.com.yon_wine_main.databinding.YonwineVineyardWinesBinding

internal class WinesInitializeSetup(
        private val binding: YonwineVineyardWinesBinding,
        private val fragment: WinesFragment
) {
    operator fun invoke() = with(binding.top) {
        fragment.setup(this)
        // Focus moves to sortAux between the two setup calls, before sort is configured.
        sortAux.requestFocus()
        fragment.setup(sort)
    }
}
