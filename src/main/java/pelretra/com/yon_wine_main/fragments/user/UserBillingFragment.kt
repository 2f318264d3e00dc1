/*
 * Drives a screen for editing the user's billing details. onResume wires the form fields, the
 * country dropdown, the save button, the back handling and a collector for the view model's
 * billing-update results. Success shows a toast, clears the change flags and goes back. Error
 * offers to leave the screen. Leaving checks for unsaved edits first, and it clears the journey
 * cart when a country was picked. onPause detaches the back handler and the activity's global
 * action, so neither outlives the resumed state.
 */
package pelretra.com.yon_wine_main.fragments.user

import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.custom.helpers.extensions.onIsConnectedClickListener
import com.custom.helpers.network.resources.Resource
import com.custom.helpers.network.resources.Status
import com.custom.helpers.utilities.alerts.AlertHandler
import com.custom.helpers.utilities.alerts.AlertInformation

import dagger.hilt.android.AndroidEntryPoint

import pelretra.com.yon_wine_main.R
import pelretra.com.yon_wine_main.bases.BaseAppCompatActivity
import pelretra.com.yon_wine_main.databinding.YonwineUserBillingBinding
import pelretra.com.yon_wine_main.dialogs.NoConnectionDialog
import pelretra.com.yon_wine_main.extensions.prepare
import pelretra.com.yon_wine_main.extensions.setExtras

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import pt.pelretra.yonwine_v3_core.dataclasses.responses.UserPatchResponse
import pt.pelretra.yonwine_v3_core.viewmodels.activities.JourneyCartActivityViewModel
import pt.pelretra.yonwine_v3_core.viewmodels.fragments.user.UserBillingFragmentViewModel

@AndroidEntryPoint
class UserBillingFragment: Hilt_UserBillingFragment<YonwineUserBillingBinding>(R.layout.yonwine_user_billing),
    SwipeRefreshLayout.OnRefreshListener {
    private val journeyCartActivityViewModel: JourneyCartActivityViewModel by activityViewModels()
    /**
     * Enabled from the start, this sends system back presses through the unsaved-changes check
     * while it is registered; onResume registers it and onPause removes it.
     */
    private val callback = object: OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            triggerChangesAction()
        }
    }

    private val userBillingFragmentViewModel: UserBillingFragmentViewModel by viewModels()

    /**
     * Holds the running collector so that repeated onResume calls start a new one only when this
     * is null or no longer active.
     */
    private var billingResponseJob: Job? = null
    companion object {
        private const val TAG = "UserBillingFragment"
    }

    override fun YonwineUserBillingBinding.initialize() {
        viewModel = userBillingFragmentViewModel

        userRefresh.setExtras(this@UserBillingFragment)
    }

    override fun onResume() {
        super.onResume()

        setupEditAction()
        setupCountries()
        // Submits only when a connection is reported; otherwise a NoConnectionDialog is shown and
        // nothing is sent.
        binding.billingSave.onIsConnectedClickListener(
            onConnected = { userBillingFragmentViewModel.submitBillingUpdate() },
            onNotConnected = {
                NoConnectionDialog().show(parentFragmentManager, "NoConnectionDialog")
            }
        )
        if (billingResponseJob?.isActive != true) billingResponseJob = setupBillingResponse()
        setupData()
        (requireActivity() as BaseAppCompatActivity).apply {
            // While this screen is resumed, the activity's globalAction runs this fragment's
            // change check; onPause sets it back to null.
            globalAction = ::triggerChangesAction
            // The same callback object is added on every resume, so removing it in onPause keeps
            // at most one registration.
            onBackPressedDispatcher.addCallback(
                viewLifecycleOwner, callback
            )
        }
    }

    override fun onPause() {
        super.onPause()
        (requireActivity() as BaseAppCompatActivity).apply {
            globalAction = null
        }
        callback.remove()
    }

    /**
     * Re-fetches the data, then watches isRefreshing. For example, a pull sets the spinner on; the
     * next emitted false turns it off and drops all isRefreshing observers for this owner. While
     * the spinner is not showing, the observer stays attached.
     */
    override fun onRefresh() {
        setupData()

        val refreshObserver: (Boolean) -> Unit = { isRefreshing ->
            if (binding.userRefresh.isRefreshing) {
                binding.userRefresh.isRefreshing = isRefreshing
                userBillingFragmentViewModel.isRefreshing.removeObservers(viewLifecycleOwner)
            }
        }

        userBillingFragmentViewModel.isRefreshing.observe(viewLifecycleOwner) { refreshObserver.invoke(it) }
    }

    private fun setupBillingResponse() = viewLifecycleOwner.lifecycleScope.launch {
        // Collection pauses below RESUMED; onResume launches a collector when none is running.
        userBillingFragmentViewModel.userBilling.flowWithLifecycle(
            lifecycle, Lifecycle.State.RESUMED
        ).collectLatest { resource ->
            when(resource.status) {
                // OK leaves the screen and Cancel only dismisses the alert.
                Status.ERROR -> handleError(
                    AlertInformation(
                        R.string.app_name,
                        R.string.couldNotUpdatePaymentInfo,
                        android.R.string.ok,
                        android.R.string.cancel,
                        positiveAction = { exit() },
                        negativeAction = {}
                    )
                )
                Status.LOADING -> handleLoading()
                Status.SUCCESS -> resource.handleSuccess()
                else -> {}
            }
        }
    }

    /**
     * With changedData reset, the following back press goes through the callback to
     * triggerChangesAction, which exits unless altDidUserChanged still reports a change. The toast
     * appears only when the response carries data.
     */
    private fun Resource<UserPatchResponse?>.handleSuccess() {
        super<Hilt_UserBillingFragment>.handleSuccess()
        if (data != null)
            Toast.makeText(requireContext(), "Information Saved", Toast.LENGTH_SHORT).show()

        userBillingFragmentViewModel.changedData = false
        userBillingFragmentViewModel.fChange()
        activity?.onBackPressed()
    }

    private fun setupCountries() {
        // This runs on every resume, so the old observers are cleared first; otherwise each resume
        // would add another observer resetting the adapter.
        userBillingFragmentViewModel.listCountriesNames.removeObservers(viewLifecycleOwner)
        userBillingFragmentViewModel.listCountriesNames.observe(viewLifecycleOwner) { countries ->

            (binding.billingCountry.editText as AutoCompleteTextView).setAdapter(
                ArrayAdapter(
                    requireContext(),
                    android.R.layout.select_dialog_item,
                    countries.toList()
                )
            )
        }
    }

    /**
     * Runs on the IO dispatcher in the view-lifecycle scope, so the fetch is cancelled if the view
     * is destroyed.
     */
    private fun setupData() = viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
        userBillingFragmentViewModel.fetchUserBilling()
    }

    private fun setupEditAction() = viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
        with(userBillingFragmentViewModel) {
            with(binding) {
                // Each text field is passed its matching changed-flag LiveData. The country field
                // is handled separately below because it is a dropdown.
                billingName.prepare(billingFullNameChangedLiveData)
                billingVat.prepare(billingVatChangedLiveData)
                billingAddress.prepare(billingAddressChangedLiveData)
                billingZipCode.prepare(billingZipCodeChangedLiveData)
                billingState.prepare(billingStateChangedLiveData)
                billingCity.prepare(billingCityChangedLiveData)
                with(billingCountry.editText as AutoCompleteTextView) {
                    // This block runs on IO, so the adapter is set on Main. It starts empty until
                    // setupCountries supplies the names.
                    viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                        setAdapter(
                            ArrayAdapter(
                                requireContext(),
                                android.R.layout.select_dialog_item,
                                emptyList<String>()
                            )
                        )
                    }
                    // A tap opens the full list. Picking any entry, even the current country,
                    // marks the country as changed, and exit relies on that flag.
                    setOnClickListener { this.showDropDown() }
                    setOnItemClickListener { _, _, _, _ ->
                        billingCountryChangedLiveData.value = true
                    }
                }
            }
        }
    }

    /**
     * If neither the form nor changedData reports a change, the screen exits directly. Otherwise
     * OK submits the update, whose success path navigates back, and Cancel discards the edits
     * through exit.
     */
    private fun triggerChangesAction() {
        val formChanged = userBillingFragmentViewModel.altDidUserChanged(true)
        val userChanged = userBillingFragmentViewModel.changedData
        if (!formChanged && !userChanged) exit()
        else
            AlertHandler(requireActivity()).alertDialog(
                AlertInformation(
                    R.string.app_name,
                    R.string.thereAreUserChanges,
                    android.R.string.ok,
                    android.R.string.cancel,
                    negativeAction = {
                        exit()
                    },
                    positiveAction = { userBillingFragmentViewModel.submitBillingUpdate() }
                )
            )
    }

    /**
     * A picked country means cart contents may no longer apply, so the cart is cleared and the
     * activity view model is told before navigating up.
     */
    private fun exit() {
        globalAction = null
        if (userBillingFragmentViewModel.billingCountryChangedLiveData.value!!) {
            journeyCartActivityViewModel.clearCart(true)
            journeyCartActivityViewModel.userChangedCountryOrState(true)
        }
        findNavController().navigateUp()
    }
}
