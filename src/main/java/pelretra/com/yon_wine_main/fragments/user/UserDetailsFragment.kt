/*
 * Shows and edits the user's profile details: field edits, a picked profile picture and country
 * and state choices go into UserDetailsFragmentViewModel, which sends them through
 * submitUserUpdate. Every onResume rebuilds the wiring: field change flags, the picture picker,
 * the country and state adapters and the save button. It also starts a fresh collector for the
 * save result and a profile fetch, and installs a back-press callback and the activity's
 * globalAction, both of which onPause removes. Save results arrive on userProfile: success leaves
 * through the back-press path, and errors show an alert. Leaving with changes asks first, and exit
 * clears the shared cart when the country or state-lock flag is set.
 */
package pelretra.com.yon_wine_main.fragments.user

import android.net.Uri
import android.util.Log
import android.view.View
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.custom.helpers.extensions.fromJson
import com.custom.helpers.extensions.hideKeyboard
import com.custom.helpers.extensions.onIsConnectedClickListener
import com.custom.helpers.network.resources.Resource
import com.custom.helpers.network.resources.Status
import com.custom.helpers.utilities.alerts.AlertHandler
import com.custom.helpers.utilities.alerts.AlertInformation
import com.custom.helpers.utilities.alerts.AlertInformationMessage

import coil.load

import dagger.hilt.android.AndroidEntryPoint

import pelretra.com.yon_wine_main.R
import pelretra.com.yon_wine_main.bases.BaseAppCompatActivity
import pelretra.com.yon_wine_main.databinding.YonwineUserDetailsBinding
import pelretra.com.yon_wine_main.dialogs.NoConnectionDialog
import pelretra.com.yon_wine_main.extensions.prepare
import pelretra.com.yon_wine_main.extensions.setExtras

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import pt.pelretra.yonwine_v3_core.dataclasses.responses.BaseMessageResponse
import pt.pelretra.yonwine_v3_core.dataclasses.responses.UserPatchResponse
import pt.pelretra.yonwine_v3_core.viewmodels.activities.JourneyCartActivityViewModel
import pt.pelretra.yonwine_v3_core.viewmodels.fragments.user.UserDetailsFragmentViewModel

/**
 * Hilt entry point, so both view models can be built by injection; it also acts as the
 * swipe-to-refresh listener and is passed to setExtras on the refresh layout.
 */
@AndroidEntryPoint
class UserDetailsFragment : Hilt_UserDetailsFragment<YonwineUserDetailsBinding>(
    R.layout.yonwine_user_details
), SwipeRefreshLayout.OnRefreshListener {

    companion object {
        private const val TAG = "UserDetailsFragment"
    }

    /**
     * Scoped to this fragment; it holds the form values, the change flags and the stream of save
     * results.
     */
    private val userDetailsFragmentViewModel: UserDetailsFragmentViewModel by viewModels()
    /**
     * Scoped to the hosting activity, so cart changes made in exit are seen by the other screens
     * of that activity.
     */
    private val journeyCartActivityViewModel: JourneyCartActivityViewModel by activityViewModels()

    /**
     * Collector of save results; on every onResume it is cancelled and replaced, so only one
     * collector runs at a time.
     */
    private var userProfileResponseJob: Job? = null
    /**
     * Collector of the profile picture; it is kept across resumes and only restarted once it is no
     * longer active.
     */
    private var picHandlerJob: Job? = null


    /**
     * Set up as a field initializer because result launchers must be registered before the
     * fragment is created; GetContent returns null when the user cancels the picker.
     */
    private val selectUserPicture: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.GetContent()) {
            setPicture(it)
        }

    /**
     * Binds the fragment's view model into the layout's data-binding variable.
     */
    override fun YonwineUserDetailsBinding.initialize() {
        viewModel = userDetailsFragmentViewModel
    }

    override fun onResume() {
        super.onResume()
        // With no job yet, the check gives null rather than true, so the handler also starts on
        // the first resume.
        if (picHandlerJob?.isActive != true) picHandlerJob = setupPicHandler()
        setupEditAction()
        setupExtras()
        setupCountries()
        setupCountriesStates()
        // Submits only when a connection is available; otherwise it shows NoConnectionDialog and
        // sends nothing.
        binding.detailsSave.onIsConnectedClickListener({
            userDetailsFragmentViewModel.submitUserUpdate()
        }, {
            NoConnectionDialog().show(parentFragmentManager, "NoConnectionDialog")
        })
        userProfileResponseJob?.cancel()
        userProfileResponseJob = setupUserProfileResponse()
        setupData()
        (requireActivity() as BaseAppCompatActivity).apply {
            // While the fragment is resumed, the activity's globalAction runs the same check for
            // changes as the back button; onPause sets it back to null.
            globalAction = this@UserDetailsFragment::triggerChangesAction
            // Removed again in onPause, so each resume adds the callback afresh instead of leaving
            // an older registration in place.
            onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
        }
    }


    override fun onRefresh() {
        setupData()
        // The observer updates the indicator only while it is showing, then removes every
        // isRefreshing observer of this owner, so repeated pulls don't stack observers.
        userDetailsFragmentViewModel.isRefreshing.observe(viewLifecycleOwner) { isFresh ->
            if (binding.userRefresh.isRefreshing) {
                binding.userRefresh.isRefreshing = isFresh
                userDetailsFragmentViewModel.isRefreshing.removeObservers(viewLifecycleOwner)
            }
        }
    }


    override fun onPause() {
        super.onPause()
        (requireActivity() as BaseAppCompatActivity).globalAction = null
        callback.remove()
    }

    /**
     * Collects only while the fragment is RESUMED; any status other than the three listed is
     * ignored.
     */
    private fun setupUserProfileResponse() = viewLifecycleOwner.lifecycleScope.launch {
        userDetailsFragmentViewModel.userProfile.flowWithLifecycle(
            lifecycle, Lifecycle.State.RESUMED
        ).collectLatest {
            when (it.status) {
                Status.SUCCESS -> handleSuccess(it)
                Status.ERROR -> handleError(it)
                Status.LOADING -> handleLoading()
                else -> {}
            }
        }
    }

    /**
     * Shows a toast only when the response carries data, clears changedData, then leaves through
     * the back-press path.
     */
    private fun handleSuccess(it: Resource<UserPatchResponse>) {
        super.handleSuccess()
        if (it.data != null) {
            Toast.makeText(
                requireContext(),
                "Information Saved",
                Toast.LENGTH_SHORT
            ).show()
        }
        // Cleared before the back press, so this flag alone can no longer hold the user on the
        // screen.
        userDetailsFragmentViewModel.changedData = false
        userDetailsFragmentViewModel.fChange()
        // While resumed, this reaches the registered callback, so triggerChangesAction runs: with
        // no remaining form change it exits, otherwise the alert about changes appears again.
        activity?.onBackPressed()
    }

    private fun handleError(it: Resource<UserPatchResponse>) {
        super.handleError()
        try {
            // The error message is parsed as JSON of a BaseMessageResponse; the alert shows its
            // message, or profileChangeResponseMessage when the message or its text is null.
            val errorResponse: BaseMessageResponse? =
                it.message?.fromJson<BaseMessageResponse>(BaseMessageResponse::class.java)
            alertHandler.alertDialog(
                AlertInformationMessage(
                    alertDialogTitle = R.string.app_name,
                    alertDialogMessage = errorResponse?.message
                        ?: getString(R.string.profileChangeResponseMessage),
                    alertPositiveButton = android.R.string.ok,
                    negativeAction = {}
                )
            )
        } catch (ex: Exception) {
            Log.e(TAG, "$ex")
            // Shown when the message cannot be parsed. OK leaves the screen, and Cancel only
            // dismisses the alert.
            handleError(
                AlertInformation(R.string.app_name,
                    R.string.profileChangeResponseMessage,
                    android.R.string.ok,
                    android.R.string.cancel,
                    positiveAction = {
                        exit()
                    },
                    negativeAction = {}
                )
            )
        }
    }

    private fun setupCountries() {
        // Old observers are removed first because onResume calls this every time; without that,
        // each resume would add one more observer rebuilding the adapter.
        userDetailsFragmentViewModel.getListCountriesNames().removeObservers(viewLifecycleOwner)
        // Each emitted list replaces the country field's adapter, including the empty one set in
        // setupEditAction.
        userDetailsFragmentViewModel.getListCountriesNames().observe(viewLifecycleOwner) {
            val adapter = ArrayAdapter<String>(
                requireContext(), android.R.layout.select_dialog_item, it.toList()
            )
            (binding.userCountry.editText as AutoCompleteTextView).setAdapter(adapter)
        }
    }

    private fun setupCountriesStates() {
        // Same pattern as setupCountries, applied to the state-lock field.
        userDetailsFragmentViewModel.getListCountriesStatesNames().removeObservers(viewLifecycleOwner)
        userDetailsFragmentViewModel.getListCountriesStatesNames().observe(viewLifecycleOwner) {
            val adapter = ArrayAdapter<String>(
                requireContext(), android.R.layout.select_dialog_item, it.toList()
            )
            (binding.userStateLock.editText as AutoCompleteTextView).setAdapter(adapter)
        }
    }

    /**
     * Runs on the main dispatcher because it changes views directly.
     */
    private fun setupExtras() = viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
        binding.userToolbar.userProfilePicture.visibility = View.VISIBLE
        binding.userToolbar.userProfilePictureEdit.apply {
            visibility = View.VISIBLE
            setOnClickListener {
                selectUserPicture.launch("image/*")
            }
        }
        binding.userRefresh.setExtras(this@UserDetailsFragment)
    }

    /**
     * Enabled from creation; it is added in onResume and removed in onPause, so the back button
     * runs the change check only while resumed.
     */
    private val callback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            triggerChangesAction()
        }
    }

    /**
     * Decides how to leave. Both flags false means exit at once; if either is true, the alert
     * offers OK, which submits the update so a successful save comes back through handleSuccess,
     * or Cancel, which exits and drops the edits.
     */
    private fun triggerChangesAction() {
        val formChanged = userDetailsFragmentViewModel.altDidUserChanged(true)
        val languageChanged = userDetailsFragmentViewModel.changedData
        if (!formChanged && !languageChanged) {
            exit()
        } else {
            val alert = AlertHandler(requireActivity())
            alert.alertDialog(
                AlertInformation(
                    alertDialogTitle = R.string.app_name,
                    alertDialogMessage = R.string.thereAreUserChanges,
                    alertPositiveButton = android.R.string.ok,
                    alertNegativeButton = android.R.string.cancel,
                    positiveAction = {
                        userDetailsFragmentViewModel.submitUserUpdate()
                    },
                    negativeAction = {
                        exit()
                    },
                )
            )
        }
    }

    /**
     * Both flags are read with !!, so they must hold a value before exit runs; a null throws. A
     * new country or a new state lock clears the activity's cart and reports the change. The state
     * flag is checked only when the country flag is false, so the cart is cleared at most once per
     * exit.
     */
    private fun exit() {
        globalAction = null
        if (userDetailsFragmentViewModel.userCountryChangedLiveData.value!!) {
            journeyCartActivityViewModel.clearCart(true)
            journeyCartActivityViewModel.userChangedCountryOrState(true)
        } else if (userDetailsFragmentViewModel.userStateLockChangedLiveData.value!!) {
            journeyCartActivityViewModel.clearCart(true)
            journeyCartActivityViewModel.userChangedCountryOrState(true)
        }
        findNavController().navigateUp()
    }

    /**
     * Loads each non-null picture URI into the toolbar image with Coil, using the default user
     * drawable while loading and on failure; null URIs are skipped.
     */
    private fun setupPicHandler() = viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
        userDetailsFragmentViewModel.userPicture.flowWithLifecycle(
            lifecycle, Lifecycle.State.RESUMED
        ).collectLatest { uri ->
            uri?.let {
                binding.userToolbar.userProfilePicture.load(uri) {
                    error(R.drawable.yonwine_user_alt)
                    placeholder(R.drawable.yonwine_user_alt)
                }
            }
        }
    }

    /**
     * Fetches the profile off the main thread; both onResume and onRefresh call it.
     */
    private fun setupData() = viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
        userDetailsFragmentViewModel.fetchUserProfile()
    }

    /**
     * Links each text field to its change-flag LiveData through prepare, then sets up the title,
     * country and state dropdowns, whose adapters are set in nested main-dispatcher coroutines.
     */
    private fun setupEditAction() = viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
        binding.apply {
            userName.prepare(
                userDetailsFragmentViewModel.userFullNameChangedLiveData
            )
            userPhone.prepare(
                userDetailsFragmentViewModel.userPhoneChangedLiveData
            )
            userAddress.prepare(
                userDetailsFragmentViewModel.userAddressChangedLiveData
            )
            userZipCode.prepare(
                userDetailsFragmentViewModel.userZipCodeChangedLiveData
            )
            userStateFree.prepare(
                userDetailsFragmentViewModel.userStateFreeChangedLiveData
            )
            userCity.prepare(
                userDetailsFragmentViewModel.userCityChangedLiveData
            )
            userReferral.prepare(
                userDetailsFragmentViewModel.userReferralChangedLiveData
            )
            // Titles come from the user_titles string array; a click opens the list, and picking
            // one marks the title as changed.
            val titleField =
                (userTitle.editText as AutoCompleteTextView)
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                val adapter = ArrayAdapter<String>(
                    requireContext(),
                    android.R.layout.select_dialog_item,
                    titleField.resources.getStringArray(R.array.user_titles).toList()
                )
                titleField.setAdapter(adapter)
            }
            titleField.setOnClickListener {
                titleField.showDropDown()
            }
            titleField.setOnItemClickListener { _, _, _, _ ->
                userDetailsFragmentViewModel.userTitleChangedLiveData.value = true
            }

            // Starts with an empty adapter; setupCountries supplies the country names.
            val countryField =
                (userCountry.editText as AutoCompleteTextView)
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                val adapter = ArrayAdapter<String>(
                    requireContext(), android.R.layout.select_dialog_item, listOf()
                )
                countryField.setAdapter(adapter)
            }
            countryField.setOnClickListener {
                countryField.showDropDown()
            }
            // A new country makes the chosen state invalid: the state is cleared, both the country
            // and state-lock flags are set, and the state names for the new country are fetched.
            countryField.setOnItemClickListener { _, _, _, _ ->
                userDetailsFragmentViewModel.userCountryChangedLiveData.value = true
                userDetailsFragmentViewModel.userStateLiveData.value = null
                userDetailsFragmentViewModel.userStateLockChangedLiveData.value = true
                actionsCountries()
            }
            // Starts empty; setupCountriesStates fills it once fetchStatesName delivers names.
            val stateField =
                (userStateLock.editText as AutoCompleteTextView)
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                val adapter = ArrayAdapter<String>(
                    requireContext(), android.R.layout.select_dialog_item, listOf()
                )
                stateField.setAdapter(adapter)
            }
            stateField.setOnClickListener {
                stateField.showDropDown()
            }
            // Picking a state sets only the state-lock flag, which exit reads to decide whether to
            // clear the cart.
            stateField.setOnItemClickListener { _, _, _, _ ->
                userDetailsFragmentViewModel.userStateLockChangedLiveData.value = true
            }
        }
    }

    /**
     * Closes the country list and the keyboard, then requests the states for the country now shown
     * in the field's text.
     */
    private fun actionsCountries() {
        val countryField = binding.userCountry.editText as AutoCompleteTextView
        countryField.dismissDropDown()
        hideKeyboard()
        userDetailsFragmentViewModel.fetchStatesName(binding.userCountry.editText?.text.toString())
    }

    /**
     * A null uri from a cancelled picker is passed on unchanged.
     */
    private fun setPicture(uri: Uri?) {
        userDetailsFragmentViewModel.updateUserPic(uri)
    }
}
