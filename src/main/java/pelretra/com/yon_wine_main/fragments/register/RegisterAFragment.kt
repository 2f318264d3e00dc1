/*
 * Handles the registration slide where the user picks a country and then a state from
 * auto-complete lists backed by the activity-scoped view model. Choosing a country, by tapping a
 * suggestion or pressing Done, fetches its states and restarts a delivery observer. Choosing a
 * state asks the view model to check for delivery. The observer shows the host activity's next
 * button once the delivery flag is known, whether true or false, and hides it while the flag is
 * null. As a slide policy, the slide lets the user advance only when the flag is true; otherwise
 * it shows a no-delivery dialog, or a snackbar if the flag is still unknown.
 */
package pelretra.com.yon_wine_main.fragments.register

import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.custom.helpers.extensions.hideKeyboard
import com.github.appintro.SlidePolicy
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.MaterialAutoCompleteTextView
import dagger.hilt.android.AndroidEntryPoint
import pelretra.com.yon_wine_main.R
import pelretra.com.yon_wine_main.activities.RegisterActivity
import pelretra.com.yon_wine_main.databinding.YonwineRegisterABinding
import pelretra.com.yon_wine_main.dialogs.NoDeliveryDialog
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import pt.pelretra.yonwine_v3_core.viewmodels.activities.RegisterActivityViewModel

@AndroidEntryPoint
class RegisterAFragment :
    Hilt_RegisterAFragment<YonwineRegisterABinding>(R.layout.yonwine_register_a),
    SlidePolicy {

    /**
     * Scoped to the host activity rather than this fragment, so the country, state and delivery
     * values outlive this fragment's view.
     */
    private val registerActivityViewModel by activityViewModels<RegisterActivityViewModel>()

    /**
     * Assigned in initialize, so onUserIllegallyRequestedNextPage relies on initialize having run
     * before it can show the snackbar.
     */
    private lateinit var snackBar: Snackbar

    /**
     * Holds the running delivery collector so that a new country choice can cancel it before
     * starting another.
     */
    private var deliveryJob: Job? = null


    override fun YonwineRegisterABinding.initialize() {

        this.viewModel = registerActivityViewModel

        appbarWine.toolbar.apply {
            setNavigationIcon(R.drawable.yonwine_arrow_back)
            setNavigationOnClickListener {
                requireActivity().onBackPressed()
            }
        }

        listCountries.setupCountries()
        listCountriesStates.setupCountriesStates()

        // Built once against the activity's content root and shown later only when the delivery
        // flag is still null.
        snackBar =
            Snackbar.make(
                requireActivity().findViewById(android.R.id.content),
                R.string.invalid_country,
                Snackbar.LENGTH_LONG,
            )
    }

    private fun MaterialAutoCompleteTextView.setupCountries() {

        with(this) {

            setAdapter(registerActivityViewModel.countriesAdapter)
            // Tapping a suggestion stores its text as the country, then runs the same steps as
            // pressing Done.
            onItemClickListener =
                AdapterView.OnItemClickListener { parent, view, position, id ->
                    val item = parent.getItemAtPosition(position) as String
                    registerActivityViewModel.registerCountriesLiveData.value = item
                    actionsCountries()
                }

            /**
             * Clears the country and state selection when the user deletes text.
             */
            setOnKeyListener { _, _, event ->
                if (event.action == KeyEvent.ACTION_DOWN &&
                    event.keyCode == KeyEvent.KEYCODE_DEL
                )
                    registerActivityViewModel.cleanCountryAndStatedState()
                // Returning false leaves the key event unconsumed, so the delete key still removes
                // text after the selection is cleared.
                false
            }

            // Done runs the country steps without writing the typed text to the view model; only a
            // tapped suggestion sets the country value.
            setOnEditorActionListener { textView, actionId, _ ->

                return@setOnEditorActionListener if (actionId == EditorInfo.IME_ACTION_DONE) {
                    actionsCountries()
                    true
                } else
                    false
            }
        }
    }

    private fun MaterialAutoCompleteTextView.setupCountriesStates() {

        with(this) {

            setAdapter(registerActivityViewModel.countriesStatesAdapter)
            // Tapping a suggestion stores its text as the state, then runs the same steps as
            // pressing Done.
            onItemClickListener =
                AdapterView.OnItemClickListener { parent, view, position, id ->
                    val item = parent.getItemAtPosition(position) as String
                    registerActivityViewModel
                        .registerCountriesStatesLiveData.value = item
                    actionsCountriesStates()
                }

            /**
             * Clears the state selection when the user deletes text.
             */
            setOnKeyListener { _, _, event ->
                if (event.action == KeyEvent.ACTION_DOWN &&
                    event.keyCode == KeyEvent.KEYCODE_DEL
                )
                    registerActivityViewModel.registerCountriesStatesLiveData.value = null
                false
            }

            // As with countries, Done triggers the delivery check without storing the typed text
            // as the state.
            setOnEditorActionListener { textView, actionId, _ ->

                return@setOnEditorActionListener if (actionId == EditorInfo.IME_ACTION_DONE) {
                    actionsCountriesStates()
                    true
                } else
                    false
            }
        }
    }

    private fun actionsCountries() {
        binding.listCountries.dismissDropDown()
        hideKeyboard()
        registerActivityViewModel.fetchStates()
        // Cancelling first keeps a single collector updating the next button, so repeated country
        // picks don't stack observers.
        deliveryJob?.cancel()
        deliveryJob = observeDelivery()
    }

    private fun actionsCountriesStates() {
        binding.listCountriesStates.dismissDropDown()
        hideKeyboard()
        registerActivityViewModel.checkForDelivery()
    }

    override val isPolicyRespected: Boolean get() {
        /**
         * The logic here:
         * If we have null it means, we still haven't checked if there's delivery.
         * If it's true, it means we have delivery.
         * If it's false, it means we don't have delivery.
         */
        return registerActivityViewModel.hasDelivery() ?: false
    }

    /**
     * A true flag needs no response here; false and null get different feedback so the user can
     * tell "no delivery" apart from "not checked yet".
     */
    override fun onUserIllegallyRequestedNextPage() {
        when (registerActivityViewModel.hasDelivery()) {
            true -> {}
            false -> {
                val dialog =
                    NoDeliveryDialog()
                dialog.show(this.childFragmentManager, "NoDeliveryDialog")
            }
            null -> {
                snackBar.show()
            }
        }
    }

    /**
     * Runs in the view lifecycle scope and collects only while resumed, so it stops with the view.
     * collectLatest drops a slower update when a newer value arrives. The casts require the host
     * activity to be a RegisterActivity.
     */
    private fun observeDelivery(): Job =
        viewLifecycleOwner.lifecycleScope.launch {
            registerActivityViewModel.getDelivery()
                .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
                .collectLatest { hasDelivery ->
                    when (hasDelivery) {
                        true, false -> (requireActivity() as RegisterActivity).next.visibility =
                            View.VISIBLE
                        null ->
                            (requireActivity() as RegisterActivity).next.visibility = View.GONE
                    }
                }
        }

    companion object {
        private const val TAG = "RegisterAFragment"
    }
}
