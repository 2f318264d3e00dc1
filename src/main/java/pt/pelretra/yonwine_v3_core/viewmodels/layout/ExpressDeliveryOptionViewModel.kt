/*
 * Holds an express delivery option's label text and selected flag, both open so a subclass can
 * supply its own sources.
 */
package pt.pelretra.yonwine_v3_core.viewmodels.layout

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

open class ExpressDeliveryOptionViewModel: ViewModel() {
    /**
     * Typed as a read-only StateFlow starting at an empty string, while the selection below stays
     * writable and starts false.
     */
    open val expressDeliveryText: StateFlow<String?> = MutableStateFlow("")
    open val expressDeliverySelected: MutableLiveData<Boolean?> = MutableLiveData(false)
}
