/*
 * Runs the checkout address step. It binds the view model to the layout, copies the shipping and
 * billing addresses from the view model into two address views, and reports each view's validity
 * back to the view model. Continuing saves the addresses only when a connection is present;
 * otherwise it shows a no-connection dialog. A collector on the save result shows loading, raises
 * an alert on error, and on success stops collecting and navigates to order review.
 */
package pelretra.com.yon_wine_main.fragments.checkout

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.commit
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.custom.helpers.extensions.onIsConnectedClickListener
import com.custom.helpers.network.resources.Status
import com.custom.helpers.utilities.alerts.AlertInformation
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import pelretra.com.yon_wine_main.R
import pelretra.com.yon_wine_main.databinding.YonwineCheckoutAddressesBinding
import pelretra.com.yon_wine_main.dialogs.NoConnectionDialog
import pelretra.com.yon_wine_main.fragments.checkout.views.StepHeaderFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import pt.pelretra.yonwine_v3_core.viewmodels.fragments.checkout.CheckoutAddressesViewModel

@AndroidEntryPoint
class CheckoutAddressesFragment : Hilt_CheckoutAddressesFragment<YonwineCheckoutAddressesBinding>(R.layout.yonwine_checkout_addresses) {

    /**
     * Scoped to this fragment by viewModels(), so it survives configuration changes but not the
     * fragment itself.
     */
    private val checkoutAddressViewModel: CheckoutAddressesViewModel by viewModels()

    override fun YonwineCheckoutAddressesBinding.initialize() {
        viewModel = checkoutAddressViewModel
        // Every observer here uses viewLifecycleOwner, so it is removed when the view is destroyed
        // and is not duplicated when the view is recreated.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            checkoutAddressViewModel.run {
                getShippingAddress().observe(viewLifecycleOwner) { this@initialize.paymentShipping.setAddress(it) }
                getBillingAddress().observe(viewLifecycleOwner) { this@initialize.paymentBilling.setAddress(it) }
                this@initialize.paymentShipping.hasValidAddress.observe(viewLifecycleOwner) { setValidShipping(it) }
                // Only an auxValid value of 1 opens the warning, and true selects the shipping
                // message; null and any other value are ignored.
                this@initialize.paymentShipping.auxValid.observe(viewLifecycleOwner) { it?.apply { if (this == 1) showWarning(true) } }
                this@initialize.paymentBilling.hasValidAddress.observe(viewLifecycleOwner) { setValidBilling(it) }
                this@initialize.paymentBilling.auxValid.observe(viewLifecycleOwner) { it?.apply { if (this == 1) showWarning(false) } }

                // Only logs the current destination label and has no effect on the flow.
                val action = findNavController().currentDestination
                Log.d("NavDebug", "Current dest: ${action?.label}")
            }
        }
        returnToLastStep.setOnClickListener {
            findNavController().popBackStack()
        }
        goToNextStep.onIsConnectedClickListener(
            onConnected = {
                checkoutAddressViewModel.run {
                    updateAddresses()
                }
            }, onNotConnected = {
                NoConnectionDialog().show(parentFragmentManager, "NoConnectionDialog")
            }
        )
        // Collection is tied to the fragment's lifecycle rather than the view's and pauses
        // whenever the fragment drops below STARTED.
        lifecycleScope.launchWhenStarted {
            checkoutAddressViewModel.addressUpdateResult.collect { response ->
                when (response.status) {
                    Status.SUCCESS -> {
                        handleSuccess()
                        // Cancelling stops later results from being handled; the navigate call
                        // below still runs because cancellation only takes effect at the next
                        // suspension point.
                        cancel()
                        findNavController().navigate(CheckoutAddressesFragmentDirections.actionGoToOrderReview())
                    }

                    Status.LOADING -> {
                        handleLoading()
                    }

                    Status.ERROR -> {
                        // The alert's positive action is exit, so confirming it only closes the
                        // dialog and leaves the user on this step.
                        handleError(
                            AlertInformation(
                                R.string.app_name,
                                R.string.user_added_error_title_unspecified_error,
                                android.R.string.ok,
                                android.R.string.cancel,
                                positiveAction = ::exit
                            )
                        )
                    }
                    else -> {}
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // After recreation the child fragment manager restores the header itself, so it is added
        // only on first creation.
        if (savedInstanceState == null) {
            childFragmentManager.commit {
                replace(
                    R.id.step_two_fragment_container,
                    StepHeaderFragment.newInstance(
                        R.string.checkout_title,
                        R.string.checkout_two_subtitle,
                        R.string.two
                    )
                )
            }
        }
    }

    /**
     * A true value shows the shipping message and false shows the billing one. The dialog cannot
     * be cancelled, so only its OK button closes it.
     */
    private fun showWarning(t: Boolean): Job =
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            MaterialAlertDialogBuilder(requireContext())
                .setCancelable(false)
                .setTitle(R.string.app_name)
                .setMessage(if (t) R.string.check_fields_ship else R.string.check_fields_bill)
                .setPositiveButton(android.R.string.ok) { dialog, _ -> dialog.dismiss() }
                .show()
        }

    // Confirming the error alert needs no further action.
    private fun exit() {}
}
