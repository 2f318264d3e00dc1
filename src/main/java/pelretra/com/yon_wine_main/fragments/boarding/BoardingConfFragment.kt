/*
 * Runs the confirmation slide of the onboarding flow. A checkbox shows or hides the host
 * activity's next button and passes its state to the activity-scoped view model through validWalk.
 * The slide policy then asks that same view model, through hasDelivery, whether moving to the next
 * page is allowed.
 */
package pelretra.com.yon_wine_main.fragments.boarding

import androidx.fragment.app.activityViewModels
import com.github.appintro.SlidePolicy
import dagger.hilt.android.AndroidEntryPoint
import pelretra.com.yon_wine_main.R
import pelretra.com.yon_wine_main.activities.BoardingActivity
import pelretra.com.yon_wine_main.databinding.YonwineBoardingConfBinding
import android.view.View
import pt.pelretra.yonwine_v3_core.viewmodels.fragments.registered.InitialRegisteredFragmentViewModel

@AndroidEntryPoint
class BoardingConfFragment : Hilt_BoardingConfFragment<YonwineBoardingConfBinding>(R.layout.yonwine_boarding_conf), SlidePolicy {
    
    private val initialRegisteredFragmentViewModel: InitialRegisteredFragmentViewModel by activityViewModels()
    
    companion object {
        private const val TAG = "BoardingConfFragment"
    }
    
    override fun YonwineBoardingConfBinding.initialize() {
        // The cast assumes the host is BoardingActivity, so any other host throws
        // ClassCastException when the box is toggled.
        walkCheck.setOnCheckedChangeListener { _, isChecked ->
            (requireActivity() as BoardingActivity).let { activity ->
                activity.next.visibility = if (isChecked) { View.VISIBLE } else { View.GONE }
            }
            initialRegisteredFragmentViewModel.validWalk(isChecked)
        }
    }
    
    override val isPolicyRespected: Boolean
        get() = initialRegisteredFragmentViewModel.hasDelivery()
    
    /**
     * This is empty, so a blocked move to the next page gives the user no message.
     */
    override fun onUserIllegallyRequestedNextPage() {}
}
