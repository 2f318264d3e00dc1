/*
 * Ends a finished journey. The close button, the host activity's global action and the system back
 * press all call triggerClosedAction, which clears the journey through the view model and then
 * starts RegisteredActivity. The back callback and the global action are attached in onResume and
 * detached in onPause, so they act only while this fragment is resumed.
 */
package pelretra.com.yon_wine_main.fragments.end

import android.content.Intent
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import pelretra.com.yon_wine_main.R
import pelretra.com.yon_wine_main.activities.RegisteredActivity
import pelretra.com.yon_wine_main.bases.BaseAppCompatActivity
import pelretra.com.yon_wine_main.databinding.YonwineClosedJourneyBinding
import pt.pelretra.yonwine_v3_core.viewmodels.fragments.end.ClosedJourneyFragmentViewModel

/**
 * Clears the journey and opens the registered screen when the close button, the global action or
 * the back action is pressed.
 */
@AndroidEntryPoint
class ClosedJourneyFragment :
    Hilt_ClosedJourneyFragment<YonwineClosedJourneyBinding>(R.layout.yonwine_closed_journey) {

    // region INSTANCE FIELDS

    private val closedJourneyFragmentViewModel by viewModels<ClosedJourneyFragmentViewModel>()

    // endregion

    // region INITIALIZATION CONTROLLERS

    override fun YonwineClosedJourneyBinding.initialize() {
        close.setOnClickListener { triggerClosedAction() }
    }

    override fun onResume() {
        super.onResume()
        (requireActivity() as BaseAppCompatActivity).apply {
            globalAction = { triggerClosedAction() }
            // Tied to viewLifecycleOwner, so it is also dropped when the view is destroyed.
            // Because the callback is enabled, it takes the back press instead of popping the back
            // stack.
            onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
        }
    }

    override fun onPause() {
        super.onPause()
        (requireActivity() as BaseAppCompatActivity).apply {
            // Cleared so the activity's global action no longer reaches this fragment once it
            // pauses.
            globalAction = null
            callback.remove()
        }
    }

    // endregion

    // region LOCAL ACTION CONTROLLERS

    private val callback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            triggerClosedAction()
        }
    }

    /**
     * The journey is cleared before the next activity is started.
     */
    private fun triggerClosedAction() {
        closedJourneyFragmentViewModel.clearJourney()
        triggerNextActivity(Intent(requireContext(), RegisteredActivity::class.java))
    }

    // endregion


    // region COMPANION

    companion object {
        @Suppress("unused")
        private const val TAG: String = "ClosedJourneyFragment"
    }

    // endregion

}
