/*
 * Holds the vineyard screen's current view mode as ViewModel state.
 */
package pt.pelretra.yonwine_v3_core.viewmodels.fragments.journey.vineyard

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import pt.pelretra.yonwine_v3_core.auxiliaries.ViewMode

class InitialVineYardFragmentViewModel @Inject constructor() : ViewModel() {
    companion object {
        private const val TAG = "InitialVineYardFragmentViewModel"
    }

    /**
     * Starts as GRID; it is a plain var, so changes notify no observers.
     */
    var activeView: ViewMode = ViewMode.GRID
}
