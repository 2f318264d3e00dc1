/*
 * Asks the user to confirm closing the current journey, using a view model shared across the
 * activity. Setup binds that model and requests shipping again. A "yes" tap asks the model whether
 * the journey must be paid, then either opens payment, closes directly, or requests shipping once
 * more. Close results come through the model's closing flow, which is collected only while
 * resumed. A success moves on to the closed screen and an error shows an alert.
 */
package pelretra.com.yon_wine_main.fragments.end

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.custom.helpers.network.resources.Status
import com.custom.helpers.utilities.alerts.AlertInformation

import dagger.hilt.android.AndroidEntryPoint

import pelretra.com.yon_wine_main.R
import pelretra.com.yon_wine_main.databinding.YonwineCloseJourneyBinding

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import pt.pelretra.yonwine_v3_core.auxiliaries.Payment
import pt.pelretra.yonwine_v3_core.viewmodels.fragments.end.CloseJourneyFragmentViewModel

@AndroidEntryPoint
class CloseJourneyFragment :
  Hilt_CloseJourneyFragment<YonwineCloseJourneyBinding>(R.layout.yonwine_close_journey) {

  /**
   * Scoped to the activity, so this state is shared with any other fragment of the same activity
   * that asks for this model type.
   */
  private val closeJourneyFragmentViewModel by activityViewModels<CloseJourneyFragmentViewModel>()

  /**
   * Kept so onResume can cancel the earlier collector before starting a new one.
   */
  private var closeResponseJob: Job? = null

  override fun YonwineCloseJourneyBinding.initialize() {
    viewModel = closeJourneyFragmentViewModel
    // The shared model's shipping is asked anew, as wines may have been bought since it loaded.
    closeJourneyFragmentViewModel.prepShipping()
    paymentNo.setOnClickListener { findNavController().popBackStack() }
    paymentYes.setOnClickListener {
      when (closeJourneyFragmentViewModel.shouldPayJourney()) {
        true -> handlePayment()
        false -> handleNoPayment()
        // A null answer means the model cannot decide yet, so shipping is requested again and the
        // user must tap once more.
        null -> closeJourneyFragmentViewModel.prepShipping()
      }
    }
  }

  override fun onResume() {
    // Without cancelling first, each resume would add another collector of closing.
    closeResponseJob?.cancel()
    closeResponseJob = setupCloseResponse()
    super.onResume()
  }

  private fun setupCloseResponse() = viewLifecycleOwner.lifecycleScope.launch {
    // Collection pauses whenever the fragment drops below RESUMED, and collectLatest drops
    // handling of an older resource once a newer one arrives.
    closeJourneyFragmentViewModel.closing.flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
      .collectLatest { resource ->
        when (resource.status) {
          Status.SUCCESS -> handleThisSuccess()
          Status.ERROR -> handleError(
            AlertInformation(
              R.string.app_name, R.string.closeResponseMessage,
              android.R.string.ok,
              positiveAction = {}
            )
          )
          Status.LOADING -> handleLoading()
          else -> {
          }
        }
      }
  }

  private fun handleThisSuccess() {
    // The base class handles success before this fragment navigates away.
    super.handleSuccess()
    findNavController().navigate(CloseJourneyFragmentDirections.actionGoToClosed())
  }

  private fun handlePayment() {
    // Passes the model's current delivery, which may be null.
    findNavController().navigate(
      CloseJourneyFragmentDirections.actionGoToPay(
        Payment.JOURNEY, closeJourneyFragmentViewModel.delivery.value
      )
    )
  }

  /**
   * The outcome is not returned here; it arrives later through the closing flow.
   */
  private fun handleNoPayment() = closeJourneyFragmentViewModel.closeJourney()

  companion object {
    private const val TAG = "CloseJourneyFragment"
  }
}
