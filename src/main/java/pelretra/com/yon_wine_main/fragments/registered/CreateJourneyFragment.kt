/*
 * Lets a user name and start a new journey. The start button checks connectivity and then form
 * validation before asking the view model to submit the name. The result comes back through the
 * view model's journey flow, which a coroutine launched on every resume collects while the
 * fragment is resumed. Success opens JourneyActivity marked as created, errors show an alert, and
 * loading is passed to handleLoading.
 */
package pelretra.com.yon_wine_main.fragments.registered

import android.content.Intent
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.custom.helpers.extensions.onIsConnectedClickListener
import com.custom.helpers.extensions.setHintStyle
import com.custom.helpers.network.resources.Status
import com.custom.helpers.network.status.NetworkStatusCheck
import com.custom.helpers.utilities.alerts.AlertInformation
import dagger.hilt.android.AndroidEntryPoint
import pelretra.com.yon_wine_main.R
import pelretra.com.yon_wine_main.activities.JourneyActivity
import pelretra.com.yon_wine_main.databinding.YonwineCreateJourneyBinding
import pelretra.com.yon_wine_main.dialogs.NoConnectionDialog
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import pt.pelretra.yonwine_v3_core.auxiliaries.JourneyCondition
import pt.pelretra.yonwine_v3_core.viewmodels.fragments.CreateJourneyFragmentViewModel

@AndroidEntryPoint
class CreateJourneyFragment :
    Hilt_CreateJourneyFragment<YonwineCreateJourneyBinding>(R.layout.yonwine_create_journey) {

    private val createJourneyFragmentViewModel: CreateJourneyFragmentViewModel by viewModels()

    /**
     * Holds the current collector of the journey flow so that each resume can cancel it before
     * launching a new one, keeping only one collector alive.
     */
    private var journeyResponseJob: Job? = null

    override fun onResume() {
        journeyResponseJob?.cancel()
        journeyResponseJob = setupJourneyResponse()
        super.onResume()
    }

    override fun YonwineCreateJourneyBinding.initialize() {
        viewModel = createJourneyFragmentViewModel
        viewLifecycleOwner.lifecycleScope.launch {
            // Taps while connected go through the validation path. Taps while offline show the
            // no-connection dialog on the parent fragment manager.
            startJourney.onIsConnectedClickListener(
                { triggerInitJourneyAction() },
                { NoConnectionDialog().show(parentFragmentManager, "NoConnectionDialog") })
            journeyName.setHintStyle(R.style.Theme_YonWine_HintTextAppearance_Bold_16)
            // Debug builds prefill the journey name with the user name and a timestamp
            if (debugDev) {
                // Locale.ROOT keeps the timestamp digits independent of the device locale. The
                // result is userName, an underscore, then a yyyy-MM-dd HH:mm:ss stamp, set through
                // postValue.
                val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", Locale.ROOT)
                createJourneyFragmentViewModel.nameLiveData.postValue(
                    "${createJourneyFragmentViewModel.userName}_${
                        LocalDateTime.now().format(formatter)
                    }"
                )
            }
        }
    }

    private fun triggerInitJourneyAction() {
        // Invalid form data stops here with no message. Connectivity is checked again just before
        // submitting.
        if (createJourneyFragmentViewModel.validateFormData()) {
            if (NetworkStatusCheck.isConnected()) {
                triggerJourney()
            } else {
                NoConnectionDialog().show(childFragmentManager, "NoConnectionDialog")
            }
        }
    }

    /**
     * The returned Job is not awaited. The outcome arrives through the journey flow handled in
     * setupJourneyResponse.
     */
    private fun triggerJourney(): Job = createJourneyFragmentViewModel.submitJourneyName()

    private fun setupJourneyResponse(): Job = viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
        // flowWithLifecycle pauses collection whenever the fragment drops below RESUMED.
        // collectLatest abandons handling of an older resource when a newer one arrives.
        createJourneyFragmentViewModel.journey.flowWithLifecycle(
            lifecycle, Lifecycle.State.RESUMED
        ).collectLatest { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    triggerNextActivity(
                        Intent(
                            requireContext(), JourneyActivity::class.java
                        ).apply {
                            // JourneyActivity receives JourneyCondition.CREATED under the
                            // JourneyStatus key.
                            putExtra(
                                "JourneyStatus", JourneyCondition.CREATED
                            )
                        })
                }

                Status.ERROR -> {
                    // The alert's OK button runs an empty action, so it only dismisses.
                    handleError(
                        AlertInformation(
                            alertDialogTitle = R.string.app_name,
                            alertDialogMessage = R.string.createJourneyFailedMessage,
                            alertPositiveButton = android.R.string.ok,
                            positiveAction = { }
                        )
                    )
                }

                Status.LOADING -> handleLoading()
                else -> {}
            }
        }
    }

    companion object {
        private const val TAG = "CreateJourneyFragment"
    }
}
