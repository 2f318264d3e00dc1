/*
 * Looks up the activity's view-model store at invocation time; requireActivity throws if the
 * fragment is detached then.
 */
package pelretra.com.yon_wine_main.fragments.journey.vineyard

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class ActivityStoreProducerAlt(
    private val fragment: Fragment
) : Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
