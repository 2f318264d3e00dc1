/*
 * Runs the checkout screen for two payment modes, taking the user from a cart or journey summary
 * to a Stripe payment sheet and then to the completion screen. onCreate copies the navigation
 * arguments into PaymentFragmentViewModel, asks it for a payment intent, creates the PaymentSheet
 * and observes the total-invalid and success signals. The binding's initialize() wires the bottom
 * buttons and then branches on paymentMode. WINES gets the cart list, voucher handling and
 * payment-intent collection. JOURNEY gets the summary and address observers, and collects the
 * payment intent only when delivery is not free. The confirm button leads to
 * presentPaymentSheet(), and a Completed sheet result clears the shared cart and navigates on.
 */
package pelretra.com.yon_wine_main.fragments.end

import android.os.Bundle
import android.util.Log
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.custom.helpers.extensions.fromJson
import com.custom.helpers.extensions.onIsConnectedClickListener
import com.custom.helpers.network.resources.Resource
import com.custom.helpers.utilities.alerts.AlertInformationMessage
import com.custom.helpers.utilities.decorations.LineDividerDecoration
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.stripe.android.paymentsheet.PaymentSheet
import com.stripe.android.paymentsheet.PaymentSheetResult
import dagger.hilt.android.AndroidEntryPoint
import pelretra.com.yon_wine_main.R
import pelretra.com.yon_wine_main.databinding.YonwinePaymentBinding
import pelretra.com.yon_wine_main.databinding.YonwinePaymentBottomBinding
import pelretra.com.yon_wine_main.databinding.YonwinePaymentVoucherBinding
import pelretra.com.yon_wine_main.dialogs.NoConnectionDialog
import pelretra.com.yon_wine_main.dialogs.information.CheckoutInformationDialog
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import pt.pelretra.yonwine_v3_core.auxiliaries.Payment
import pt.pelretra.yonwine_v3_core.dataclasses.responses.BaseMessageResponse
import pt.pelretra.yonwine_v3_core.dataclasses.responses.VoucherResponse
import pt.pelretra.yonwine_v3_core.viewmodels.activities.JourneyCartActivityViewModel
import pt.pelretra.yonwine_v3_core.viewmodels.fragments.end.PaymentFragmentViewModel
import pelretra.com.yon_wine_main.adapters.CartResumeAdapter
import com.custom.helpers.customized.LEERecyclerView

@AndroidEntryPoint
class PaymentFragment :
    Hilt_PaymentFragment<YonwinePaymentBinding>(R.layout.yonwine_payment) {

    // ViewModel here...
    internal val paymentFragmentViewModel: PaymentFragmentViewModel by viewModels()
    /**
     * Scoped to the hosting activity, so clearing the cart here also affects every other screen
     * holding this ViewModel.
     */
    internal val journeyCartActivityViewModel: JourneyCartActivityViewModel by activityViewModels()
    @Inject lateinit var cartItemsAdapter: CartResumeAdapter

    // Variables here...
    private val args : PaymentFragmentArgs by navArgs()
    private var notYetCalled = false
    /**
     * Created in onCreate because the sheet registers its result callback with the fragment, and
     * that registration has to happen before the fragment is started.
     */
    private lateinit var paymentSheet: PaymentSheet
    /**
     * Both lateinit fields are read only in presentPaymentSheet(). If either is still unset there,
     * the UninitializedPropertyAccessException is caught by that method's catch block and the
     * retry alert is shown.
     */
    lateinit var paymentIntentClientSecret : String
    lateinit var customerConfig: PaymentSheet.CustomerConfiguration
    /**
     * Set to true by the retry alert's positive action through triggerRetry().
     */
    var triggerRetry = false

    // Lifecycle functions here...
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Track paymentMode
        paymentFragmentViewModel.paymentMode = args.paymentMode
        // Both arguments are assigned before handlePaymentIntent() is called below.
        paymentFragmentViewModel.delivery = args.delivery

        // Get PaymentIntent
        paymentFragmentViewModel.handlePaymentIntent()

        // Payment Sheet
        paymentSheet = PaymentSheet(this) { paymentSheetResult ->
            onPaymentSheetResult(paymentSheetResult)
        }

        // Validators
        paymentFragmentViewModel.showTotalIsInvalidAlert.observe(this) {
            // These observers use the fragment rather than the view as lifecycle owner, so they
            // stay attached from onCreate until the fragment is destroyed.
            val message = AlertInformationMessage(
                alertDialogTitle = R.string.app_name,
                alertDialogMessage = getString(R.string.payment_cart_total_wrong),
                alertPositiveButton = android.R.string.ok,
                positiveAction = PaymentFragmentAlertInformationAction(this)
            )

            alertHandler.alertDialog(message)
        }

        // Success
        paymentFragmentViewModel.handleSucess.observe(this) {
            handleSuccess()
        }
    }

    // Onclick functions here...
    internal fun presentPaymentSheet() {

        // Only non-WINES modes can skip payment. A JOURNEY with free delivery navigates straight
        // to completion, while WINES always opens the sheet.
        if ((args.paymentMode != Payment.WINES) && paymentFragmentViewModel.isFreeDelivery()) {
            // No payment is needed anymore
            findNavController().navigate(
                PaymentFragmentDirections.actionGoToPayCompleted(args.paymentMode)
            )
        }
        else {
            try {
                // allowsDelayedPaymentMethods = true lets the sheet offer payment methods whose
                // funds settle after checkout.
                paymentSheet.presentWithPaymentIntent(
                    paymentIntentClientSecret = paymentIntentClientSecret,
                    configuration = PaymentSheet.Configuration(
                        merchantDisplayName = getString(R.string.app_name),
                        customer = customerConfig,
                        allowsDelayedPaymentMethods = true,
                    )
                )
            }
            catch (e: Exception) {
                // The positive action requests a fresh payment intent and raises triggerRetry. The
                // negative button only dismisses the alert.
                val message = AlertInformationMessage(
                    alertDialogTitle = R.string.app_name,
                    alertDialogMessage = getString(R.string.payment_stripe_failed),
                    alertPositiveButton = android.R.string.ok,
                    alertNegativeButton = android.R.string.cancel,
                    positiveAction = {
                        paymentFragmentViewModel.handlePaymentIntent()
                        triggerRetry()})

                alertHandler.alertDialog(message)

                // The exception is recorded after the alert is queued, so reporting does not delay
                // the user-facing message.
                Firebase.crashlytics.recordException(e)
            }
        }
    }

    private fun onPaymentSheetResult(paymentSheetResult: PaymentSheetResult) {
        // Only Completed moves the flow forward. Canceled leaves the user on this screen, and
        // Failed is only logged, with no alert shown.
        when (paymentSheetResult) {
            is PaymentSheetResult.Completed -> handleTotalSuccess()
            is PaymentSheetResult.Canceled -> { }
            is PaymentSheetResult.Failed -> Log.e(TAG, "Error: ${paymentSheetResult.error}")
        }
    }

    private fun handleTotalSuccess() {
        // The cart is cleared before navigating, so the completion screen never sees the paid
        // items.
        journeyCartActivityViewModel.clearCart(false)

        findNavController().navigate(
            PaymentFragmentDirections.actionGoToPayCompleted(args.paymentMode)
        )
    }

    private fun triggerRetry() {
        triggerRetry = true
    }

    // Functions here...
    private fun setupStripeResponse() = viewLifecycleOwner.lifecycleScope.launch {
        // The collector is launched in the view scope but gated on the fragment's own lifecycle at
        // STARTED. collectLatest cancels a handler call that is still running when a newer payment
        // intent arrives.
        paymentFragmentViewModel.paymentIntent
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .collectLatest(StripeResponseHandler(this@PaymentFragment)::handle)
    }

    /**
     * repeatOnLifecycle starts a new CartProductsRequest each time the view reaches STARTED and
     * cancels it when the view drops below STARTED.
     */
    private fun setupCartProductsRequest() {
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                CartProductsRequest(this@PaymentFragment).run()
            }
        }
    }

    /**
     * WINES mode sets up the summary and the cart list in two coroutines, then the voucher and
     * payment-intent collection directly.
     */
    private fun setupWinesMode(binding: YonwinePaymentBinding) {
        with(viewLifecycleOwner.lifecycleScope) {
            launch(Dispatchers.Main) { showWinesModeSummary(binding) }

            launch(Dispatchers.Main) {
                // Setup RecyclerView
                setup(binding.cartProducts)
                setupCartProductsRequest()
            }
        }

        // These two calls run right away in this method, not inside the coroutines launched above.
        setupVoucher(binding.paymentVoucher)
        setupStripeResponse()
    }

    /**
     * JOURNEY mode always shows the summary and observes both addresses. Only its
     * payment-dependent parts depend on isFreeDelivery().
     */
    private fun setupJourneyMode(binding: YonwinePaymentBinding) {
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) { JourneyModeSummaryUpdate(binding).run() }

        // With free delivery, no Stripe response is collected. The address observers below are
        // attached in both cases.
        if (paymentFragmentViewModel.isFreeDelivery()) {
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                JourneyValidityObserving(binding, this@PaymentFragment).run()
            }
        }
        else {
            // Payment-intent collection and the shipping and billing validity listeners are
            // attached only when payment is still required.
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                // Collect the payment intent response
                setupStripeResponse()

                // Setup addresses validation
                binding.paymentShipping.hasValidAddress.observe(
                    viewLifecycleOwner,
                    ShippingValidityListener(this@PaymentFragment)
                )

                binding.paymentBilling.hasValidAddress.observe(
                    viewLifecycleOwner,
                    BillingValidityListener(this@PaymentFragment)
                )
            }
        }

        // The address observers are attached in both the free and the paid branches.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            paymentFragmentViewModel.apply {
                // Addresses handling
                getShippingAddress().observe(
                    viewLifecycleOwner,
                    JourneyShippingAddressUpdate(binding)
                )

                getBillingAddress().observe(
                    viewLifecycleOwner,
                    JourneyBillingAddressUpdate(binding)
                )
            }
        }
    }

    private fun setupVoucher(binding: YonwinePaymentVoucherBinding) {
        // Response collection is started before the initial validateVoucher() call at the end of
        // this method.
        setupVoucherResponse()
        binding.viewModel = paymentFragmentViewModel
        binding.voucher.editText?.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // Pressing DONE with a blank voucher resets the total instead of validating.
                // Returning false leaves the event unconsumed, so the keyboard's default DONE
                // handling still runs.
                val isEmpty = paymentFragmentViewModel.voucher.value.isNullOrBlank()

                if (!isEmpty)
                    paymentFragmentViewModel.validateVoucher()
                else
                    paymentFragmentViewModel.resetTotal()
            }

            return@setOnEditorActionListener false
        }

        // First attempt based on cart
        paymentFragmentViewModel.validateVoucher()
    }

    /**
     * This collector runs only while the fragment is RESUMED, which is stricter than the STARTED
     * gate used for payment intents.
     */
    private fun setupVoucherResponse() = viewLifecycleOwner.lifecycleScope.launch {
        paymentFragmentViewModel.voucherBonus
            .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
            .collectLatest(VoucherResponseHandler(this@PaymentFragment)::handle)
    }

    private fun setupFreeShippingWarning() {
        val freeShipping =
            getString(R.string.payment_free_shipping_message, 2)

        paymentFragmentViewModel
    }

    /**
     * A warning is posted only when the voucher text is non-blank. The message comes from the
     * error body parsed as BaseMessageResponse and falls back to voucher_error when the body is
     * null or has no message.
     */
    internal fun handleError(resource: Resource<VoucherResponse>) {
        super.handleError()

        try {
            val value = paymentFragmentViewModel.voucher.value

            if (value is CharSequence) {
                if (value.isNotBlank()) {
                    val errorResponse = resource.message?.let {
                        it.fromJson(BaseMessageResponse::class.java)
                    }

                    paymentFragmentViewModel.voucherWarning.postValue(
                        errorResponse?.message ?: getString(R.string.voucher_error)
                    )
                }
            }

        } catch (e: Exception) {
            // If parsing fails, any non-null voucher, even a blank one, gets the generic
            // voucher_error warning.
            Log.e(TAG, e.toString())

            if (paymentFragmentViewModel.voucher.value != null) {
                paymentFragmentViewModel.voucherWarning.postValue(
                    getString(R.string.voucher_error))
            }
        }
    }

    private fun setup(binding: YonwinePaymentBottomBinding) {
        binding.viewModel = paymentFragmentViewModel

        // "No" pops the back stack rather than navigating to a specific destination.
        binding.paymentNo.setOnClickListener {
            findNavController().popBackStack()
        }

        // "Yes" presents the sheet only when a connection is available. Otherwise it shows
        // NoConnectionDialog.
        binding.paymentYes.onIsConnectedClickListener(
            { notYetCalled = false; presentPaymentSheet() },
            { NoConnectionDialog().show(parentFragmentManager, "NoConnectionDialog") })
    }

    private fun setup(recycler: LEERecyclerView) {
        recycler.adapter = cartItemsAdapter
        // Adds a divider line between cart rows. The adapter is the injected CartResumeAdapter.
        recycler.addItemDecoration(LineDividerDecoration(requireContext(), 1, true))
    }

    // Start
    override fun YonwinePaymentBinding.initialize() {
        // initialize() is an extension on the binding, so paymentBottom and xInfo below are the
        // binding's own views.
        viewModel = paymentFragmentViewModel

        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            // Setup bottom buttons
            setup(paymentBottom)
        }

        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            // Setup mode specifications
            paymentFragmentViewModel.setCardValid(true)
            // Payment modes other than JOURNEY and WINES get the bottom buttons and the info
            // button but no mode-specific setup.
            when (args.paymentMode) {
                Payment.JOURNEY -> setupJourneyMode(this@initialize)
                Payment.WINES -> setupWinesMode(this@initialize)
                else -> { /* Do nothing */ }
            }
        }

        // Opens the checkout information dialog on the parent fragment manager.
        xInfo.setOnClickListener {
            CheckoutInformationDialog()
                .show(parentFragmentManager, "CheckoutDialog")
        }
    }

    // Companions here...
    companion object {
        /**
         * Log tag used by onPaymentSheetResult and handleError.
         */
        private const val TAG: String = "PaymentFragment"
    }
}
