/*
 * Shows the third checkout step: a step header, the cart items list fed from the activity-wide
 * cart flow, the shipping and billing addresses, and a pay button that opens the Stripe
 * PaymentSheet. onViewCreated copies the payment intent secret and customer configuration from
 * CheckoutSharedData into lateinit fields and builds the PaymentSheet, which presentPaymentSheet
 * later reads when the pay button is clicked. The sheet reports back through onPaymentSheetResult,
 * and only a completed payment clears the cart and moves on. The binding's initialize hands the
 * same review view model to the root binding and to the nested voucher and values bindings.
 */
package pelretra.com.yon_wine_main.fragments.checkout

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.paging.PagingData
import com.custom.helpers.customized.LEERecyclerView
import com.custom.helpers.extensions.onIsConnectedClickListener
import com.custom.helpers.network.resources.Status
import com.custom.helpers.utilities.alerts.AlertInformationMessage
import com.custom.helpers.utilities.decorations.LineDividerDecoration
import com.google.android.material.button.MaterialButton
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.stripe.android.paymentsheet.PaymentSheet
import com.stripe.android.paymentsheet.PaymentSheetResult
import dagger.hilt.android.AndroidEntryPoint
import pelretra.com.yon_wine_main.R
import pelretra.com.yon_wine_main.adapters.CartResumeAdapter
import pelretra.com.yon_wine_main.databinding.YonwineCheckoutOrderReviewValuesBinding
import pelretra.com.yon_wine_main.databinding.YonwineCheckoutReviewOrderBinding
import pelretra.com.yon_wine_main.databinding.YonwineCheckoutReviewVoucherBinding
import pelretra.com.yon_wine_main.dialogs.NoConnectionDialog
import pelretra.com.yon_wine_main.fragments.checkout.views.StepHeaderFragment
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import pt.pelretra.yonwine_v3_core.auxiliaries.Payment
import pt.pelretra.yonwine_v3_core.dataclasses.misc.Addresses
import pt.pelretra.yonwine_v3_core.dataclasses.singletons.CheckoutSharedData
import pt.pelretra.yonwine_v3_core.viewmodels.activities.JourneyCartActivityViewModel
import pt.pelretra.yonwine_v3_core.viewmodels.fragments.checkout.CheckoutOrderReviewAndPayViewModel

@AndroidEntryPoint
class CheckoutOrderReviewFragment : Hilt_CheckoutOrderReviewFragment<YonwineCheckoutReviewOrderBinding>(R.layout.yonwine_checkout_review_order) {

    @Inject
    lateinit var cartItemsAdapter: CartResumeAdapter

    private val journeyCartActivityViewModel by activityViewModels<JourneyCartActivityViewModel>()
    private val checkoutReviewAndPayViewModel by viewModels<CheckoutOrderReviewAndPayViewModel>()

    private lateinit var paymentSheet: PaymentSheet
    private lateinit var customerConfig: PaymentSheet.CustomerConfiguration
    private lateinit var paymentIntentClientSecret: String

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The header is only added on a fresh start; after recreation the child fragment manager
        // already holds the restored header, so it is not replaced again.
        savedInstanceState ?: childFragmentManager.beginTransaction()
            .replace(R.id.step_three_fragment_container,
                StepHeaderFragment.newInstance(
                    R.string.checkout_title,
                    R.string.checkout_three_subtitle,
                    R.string.three
                )
            ).commit()

        // With no payment intent stored, both lateinit fields stay unset and reading them in
        // presentPaymentSheet throws UninitializedPropertyAccessException, which lands in its
        // catch block.
        CheckoutSharedData.paymentIntent?.let {
            paymentIntentClientSecret = it.paymentIntent
            customerConfig = PaymentSheet.CustomerConfiguration(
                    it.customer,
                    it.ephemeralKey
                )
        }

        // Results from the sheet are routed to onPaymentSheetResult through this method reference.
        paymentSheet = PaymentSheet(this, ::onPaymentSheetResult)

    }

    override fun YonwineCheckoutReviewOrderBinding.initialize() {
        viewModel = checkoutReviewAndPayViewModel

        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            setup(reviewCartProducts)
            setupCartProductsRequest()
        }

        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            // Both observers are tied to the view lifecycle, so they stop when the view is
            // destroyed.
            checkoutReviewAndPayViewModel.getShippingAddress().observe(viewLifecycleOwner) {
                paymentShippingAddress.setAddressValue(getAddressFullString(it))
            }
            checkoutReviewAndPayViewModel.getBillingAddress().observe(viewLifecycleOwner) {
                paymentBillingAddress.setAddressValue(getAddressFullString(it))
            }
        }

        // Each setup overload is picked by the argument's type: the recycler view, the voucher
        // binding or the values binding.
        setup(checkoutReviewVoucher)

        setup(checkoutOrderReviewValues)
    }

    /**
     * Shares the injected adapter with the list and adds a line divider between items.
     */
    private fun setup(cartProducts: LEERecyclerView) = with ( cartProducts ) {
        adapter = cartItemsAdapter
        addItemDecoration(LineDividerDecoration(requireContext(), 1, true))
    }

    private fun setupCartProductsRequest() {
        // The collection restarts each time the view reaches STARTED and is cancelled when it
        // drops below, and collectLatest drops work on an older emission once a newer one arrives.
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                journeyCartActivityViewModel.cartData.collectLatest {
                    when( it.status ) {
                        Status.SUCCESS -> {
                            // Only SUCCESS updates the list, wrapping the whole list as static
                            // paging data; null data submits an empty list, and other statuses
                            // keep the current items.
                            cartItemsAdapter.submitData(PagingData.from(it.data ?: emptyList()))
                        }
                        else -> {

                        }
                    }
                }
            }
        }
    }

    /**
     * invalidateAll forces the binding to re-evaluate its expressions against the newly set view
     * model.
     */
    private fun setup(voucherBinding: YonwineCheckoutReviewVoucherBinding) = with ( voucherBinding ) {
        viewModel = checkoutReviewAndPayViewModel
        invalidateAll()
    }

    private fun setup(valuesBinding: YonwineCheckoutOrderReviewValuesBinding) = with ( valuesBinding ) {
        viewModel = checkoutReviewAndPayViewModel

        view?.findViewById<MaterialButton>(R.id.payment_yes)?.setText(R.string.shopping_cart_pay)

        paymentNo.setOnClickListener {
            findNavController().popBackStack()
        }

        // The first lambda opens the payment sheet and the second shows the no-connection dialog.
        paymentYes.onIsConnectedClickListener({
            presentPaymentSheet()
        }, {
            NoConnectionDialog().show(parentFragmentManager, "NoConnectionDialog")
        })
    }

    /**
     * Joins the fields one per line in the order name, address, city, postal code, state, country
     * title, phone; a null address or field is printed as the text "null".
     */
    private fun getAddressFullString(address: Addresses?): String {
        return "${address?.name}" +
            "\n${address?.address}" +
            "\n${address?.city}" +
            "\n${address?.postalCode}" +
            "\n${address?.state}" +
            "\n${address?.country?.title}" +
            "\n${address?.phone}"
    }

    private fun presentPaymentSheet() {
        try {
            // The sheet is titled with the app name, uses the stored customer, and allows delayed
            // payment methods.
            paymentSheet.presentWithPaymentIntent(
                paymentIntentClientSecret,
                PaymentSheet.Configuration(
                    getString(R.string.app_name),
                    customerConfig,
                    allowsDelayedPaymentMethods = true
                ),
            )
        } catch (e: Exception) {
            // Any exception while presenting, including unset lateinit fields, shows this alert,
            // whose OK action does nothing, and is then recorded in Crashlytics.
            alertHandler.alertDialog(AlertInformationMessage(
                alertDialogTitle = R.string.app_name,
                alertDialogMessage = getString(R.string.payment_stripe_failed),
                alertPositiveButton = android.R.string.ok,
                alertNegativeButton = android.R.string.cancel,
                positiveAction = { }
            ))
            Firebase.crashlytics.recordException(e)
        }
    }

    private fun onPaymentSheetResult(paymentSheetResult: PaymentSheetResult) {
        // Cancelling leaves the user on this screen, and a failure is only logged, with no message
        // shown.
        when(paymentSheetResult) {
            is PaymentSheetResult.Completed -> {
                handleTotalSuccess()
            }
            is PaymentSheetResult.Canceled -> { }
            is PaymentSheetResult.Failed -> {
                Log.e(TAG, "Error: ${paymentSheetResult.error}")
            }
        }
    }

    private fun handleTotalSuccess() {
        // The cart is cleared before navigating so the completed screen starts from an empty cart.
        journeyCartActivityViewModel.clearCart(false)
        with ( findNavController() ) {
            navigate(
                CheckoutOrderReviewFragmentDirections.actionGoToPayCompleted(Payment.WINES)
            )
        }
    }

    companion object {
        private const val TAG = "CheckoutOrderReviewFragment"
    }
}
