/*
 * Drives the landing screen for a registered user: one button creates a journey named after the
 * user and the current time, a menu item opens the user area, and a log-out button hands off to
 * triggerLogOut. Creating a journey is asynchronous. The click only submits a name to
 * CreateJourneyFragmentViewModel, while a coroutine started on each resume collects that view
 * model's journey flow. On success it passes a JourneyActivity intent to triggerNextActivity, and
 * on failure it shows an alert. A launcher registered at construction moves to the create-journey
 * screen when its activity returns RESULT_OK.
 */
package pelretra.com.yon_wine_main.fragments.registered

import android.app.Activity
import android.content.Intent
import android.view.Menu
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import com.custom.helpers.network.resources.Status
import com.custom.helpers.utilities.alerts.AlertInformation
import dagger.hilt.android.AndroidEntryPoint
import pelretra.com.yon_wine_main.R
import pelretra.com.yon_wine_main.activities.JourneyActivity
import pelretra.com.yon_wine_main.databinding.YonwineInitialRegisteredBinding
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import pt.pelretra.yonwine_v3_core.auxiliaries.JourneyCondition
import pt.pelretra.yonwine_v3_core.viewmodels.fragments.CreateJourneyFragmentViewModel
import pt.pelretra.yonwine_v3_core.viewmodels.fragments.registered.InitialRegisteredFragmentViewModel

@AndroidEntryPoint @Suppress("UNUSED")
class InitialRegisteredFragment : Hilt_InitialRegisteredFragment<YonwineInitialRegisteredBinding>(R.layout.yonwine_initial_registered) {
	
	companion object {
		private const val TAG = "InitialRegisteredFragment"
	}
	
	/***************************************************************************************************
	 *                                             ATTRIBUTTES
	 **************************************************************************************************/
	private val initialRegisteredFragmentViewModel: InitialRegisteredFragmentViewModel by viewModels()
	/**
	 * Both view models are scoped to this fragment by viewModels(), so journey state lasts only as
	 * long as the fragment.
	 */
	private val createJourneyFragmentViewModel: CreateJourneyFragmentViewModel by viewModels()
	/**
	 * Set in init because the Activity Result API needs registration before the fragment reaches
	 * CREATED, and registering later throws.
	 */
	private var registerResult : ActivityResultLauncher<Intent>
	/**
	 * Keeps the collector from the last onResume so the next one can cancel it, leaving at most
	 * one running.
	 */
	private var journeyJob: Job? = null
	
	/***************************************************************************************************
	 *                                            ACTIVITY EVENTS
	 **************************************************************************************************/
	init {
		// On a successful result, moves on to the journey creation screen
		registerResult = registerForActivityResult( ActivityResultContracts.StartActivityForResult() ) {
			// Any other code, such as RESULT_CANCELED, keeps the user on this screen.
			if (it.resultCode == Activity.RESULT_OK) {
				Navigation.findNavController(requireView()).navigate(InitialRegisteredFragmentDirections.actionCreateJourney())
			}
		}
	}
	
	/***************************************************************************************************
	 *                                             FRAGMENT EVENTS
	 **************************************************************************************************/
	override fun onResume() {
		// Without this cancel, each resume would add another live collector, and one SUCCESS
		// emission could open JourneyActivity several times.
		journeyJob?.cancel()
		journeyJob = setupJourneyResponse()
		super.onResume()
	}
	
	/***************************************************************************************************
	 *                                          INHERITED METHODS
	 **************************************************************************************************/
	override fun YonwineInitialRegisteredBinding.initialize() {
		setupMenuAction(globalMenu)
		createJourney.setOnClickListener { actionSkipCreateJourneyScreen() }
		logOut.setOnClickListener { triggerLogOut() }
	}
	
	/***************************************************************************************************
	 *                                              FUNCTIONS
	 **************************************************************************************************/
	private fun actionSkipCreateJourneyScreen() {
		
		with(createJourneyFragmentViewModel) {
			// Produces userName, an underscore, then a timestamp in yyyy-MM-dd HH:mm:ss form.
			// Locale.ROOT keeps the digits ASCII on any device locale, and two taps within the
			// same second yield the same name.
			nameLiveData.value = "${userName}_${LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", Locale.ROOT))}"
			// The outcome arrives through the journey flow collected in setupJourneyResponse, not
			// as a return value.
			submitJourneyName()
		}
	}
	
	/**
	 * Runs in the view lifecycle scope, so it is cancelled when the view is destroyed.
	 * flowWithLifecycle on the fragment's lifecycle suspends collection while the fragment is not
	 * resumed.
	 */
	private fun setupJourneyResponse() = viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
		
		// collectLatest drops the handling of an emission if a newer status arrives first.
		createJourneyFragmentViewModel.journey.flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED).collectLatest {
			when (it.status) {
				Status.SUCCESS -> triggerNextActivity(Intent(requireContext(),JourneyActivity::class.java).apply {
					putExtra("JourneyStatus", JourneyCondition.CREATED)
				})
					
				Status.ERROR -> {
					// The positive button runs no extra action.
					handleError(AlertInformation(alertDialogTitle = R.string.app_name,
						alertDialogMessage = R.string.createJourneyFailedMessage,
						alertPositiveButton = android.R.string.ok,
						positiveAction = {}
					))
				}
					
				// Any status other than these three is ignored.
				Status.LOADING -> handleLoading()
				
				else -> {}
			}
		}
	}
	
	private fun setupMenuAction(menu: Menu) {
		// If the menu lacks this item, findItem yields null and no listener is set. Returning true
		// marks the click as handled.
		menu.findItem(R.id.user_area)?.setOnMenuItemClickListener {
			findNavController().navigate(InitialRegisteredFragmentDirections.actionViewUser())
			true
		}
	}
}
