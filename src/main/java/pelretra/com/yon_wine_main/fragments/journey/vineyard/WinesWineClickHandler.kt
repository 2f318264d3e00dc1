/*
 * Handles a wine selection. A null value does nothing. Any other value stops observing the wine
 * LiveData, clears the fragment's global action, and opens the detail screen for the stored id.
 */
package pelretra.com.yon_wine_main.fragments.journey.vineyard

import androidx.lifecycle.LiveData
import androidx.navigation.fragment.findNavController

internal class WinesWineClickHandler(
        private val wine: LiveData<String>,
        private val fragment: WinesFragment,
        private val id: String
): (String?) -> Unit by {
    it?.let {
        wine.removeObservers(fragment.viewLifecycleOwner)
        fragment.globalAction = null
        fragment.findNavController().navigate(WinesFragmentDirections.actionWineDetail(id))
    }
}
