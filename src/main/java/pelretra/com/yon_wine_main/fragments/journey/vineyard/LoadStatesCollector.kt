/*
 * Handles each combined paging load state by launching a main-dispatcher coroutine in the
 * fragment's lifecycle scope, and reports any exceptions.
 */
package pelretra.com.yon_wine_main.fragments.journey.vineyard

import android.util.Log
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class LoadStatesCollector(
    private val fragment: WinesFragment
) : FlowCollector<CombinedLoadStates> {

    /**
     * launch returns at once, so emit never waits for that coroutine to run.
     */
    override suspend fun emit(value: CombinedLoadStates) {
        try {
            fragment
                .lifecycleScope
                .launch(Dispatchers.Main) {

                }
        } catch (e: Exception) {
            // debugDev picks where the exception goes: logcat under the fragment tag, or otherwise
            // a Crashlytics non-fatal report.
            if (fragment.debugDev) {
                Log.e("WinesFragment", e.toString())
            } else {
                Firebase.crashlytics
                    .recordException(e)
            }
        }
    }
}
