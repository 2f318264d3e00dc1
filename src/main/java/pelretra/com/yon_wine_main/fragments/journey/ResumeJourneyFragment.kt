/*
 * Shows the current journey and wires its four buttons: resume, details, close and log out. The
 * fragment-scoped view model is bound to the journey info layout and supplies the journey ID for
 * the details screen. The activity-scoped view model decides which screen closing the journey
 * opens. Each time the fragment resumes, the view model is asked for the journeys again.
 */
package pelretra.com.yon_wine_main.fragments.journey

import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import dagger.hilt.android.AndroidEntryPoint

import pelretra.com.yon_wine_main.R
import pelretra.com.yon_wine_main.activities.JourneyActivity
import pelretra.com.yon_wine_main.databinding.YonwineJourneyResumeBinding

import pt.pelretra.yonwine_v3_core.auxiliaries.Payment
import pt.pelretra.yonwine_v3_core.viewmodels.activities.JourneyCartActivityViewModel
import pt.pelretra.yonwine_v3_core.viewmodels.fragments.journey.ResumeJourneyFragmentViewModel

@AndroidEntryPoint
class ResumeJourneyFragment : Hilt_ResumeJourneyFragment<YonwineJourneyResumeBinding>(
  R.layout.yonwine_journey_resume
) {

  companion object {
    private const val TAG = "ResumeJourneyFragment"
  }

  private val resumeJourneyFragmentViewModel: ResumeJourneyFragmentViewModel by viewModels()
  /**
   * Scoped to the host activity, so this instance is shared with that activity and its other
   * fragments, not recreated with this fragment.
   */
  private val journeyCartActivityViewModel: JourneyCartActivityViewModel by activityViewModels()

  override fun YonwineJourneyResumeBinding.initialize() {
    this.journeyInfo.viewModel = resumeJourneyFragmentViewModel
    this.resumeJourney.setOnClickListener {
      // The cast throws if this fragment is hosted by any activity other than JourneyActivity.
      val activity = requireActivity() as JourneyActivity
      // The tab switch is posted on the bottom navigation view to run 125 ms later, not inside the
      // click callback.
      activity.bottomNavigation.postDelayed({
        activity.setItem(activity.bottomNavigation, R.id.vineyard_main_container)
      }, 125L)
    }
    this.detailsJourney.setOnClickListener {
      val action = ResumeJourneyFragmentDirections.actionHistoryDetail(
        resumeJourneyFragmentViewModel.currentJourney
      )
      findNavController().navigate(action)
    }
    this.closeJourney.setOnClickListener {
      // A true result goes straight to pay-up, with a hand-built bundle marking a close in JOURNEY
      // payment mode. Any other result opens the items-on-cart screen flagged only as closing the
      // journey.
      when (journeyCartActivityViewModel.triggerCheckAction()) {
        true -> {
          findNavController().navigate(
            R.id.action_pay_up,
            bundleOf(
              "isClose" to true,
              "paymentMode" to Payment.JOURNEY
            )
          )
        }

        else -> {
          val action = ResumeJourneyFragmentDirections.actionItemsOnCart(
            isBranch = false,
            isCloseJourney = true,
            isReadQrCode = false,
            isRebuy = false
          )
          findNavController().navigate(action)
        }
      }
    }
    this.logOut.setOnClickListener {
      triggerLogOut()
    }
  }

  override fun onResume() {
    super.onResume()
    // Runs on every resume, including when the user returns from the details, cart or pay-up
    // screens opened above, not only on first display.
    this@ResumeJourneyFragment.resumeJourneyFragmentViewModel.journeys()
  }
}
