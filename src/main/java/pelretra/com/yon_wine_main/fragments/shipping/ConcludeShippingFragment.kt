/*
 * Concludes a shipping order. The navigation arguments are copied into PaymentFragmentViewModel, a
 * Stripe payment intent is requested, and a PaymentSheet is shown when the user confirms in the
 * bottom panel. Payment intent values are collected only while the view is resumed and passed to
 * collectStripeResponse. A completed sheet, or a free non-wine delivery, leads to
 * handleTotalSuccess, which restarts the collectors for the closing and journey flows before
 * asking the activity-scoped CloseJourneyFragmentViewModel to close the journey. The flags
 * notYetCalled and triggerRetry decide whether the sheet is shown again after a failed
 * presentation.
 */
package pelretra.com.yon_wine_main.fragments.shipping

import android.content.DialogInterface
import android.os.Bundle
import android.util.Log
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenResumed
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.custom.helpers.extensions.onIsConnectedClickListener
import com.custom.helpers.utilities.alerts.AlertInformationMessage
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.stripe.android.paymentsheet.PaymentSheet
import com.stripe.android.paymentsheet.PaymentSheetResult
import dagger.hilt.android.AndroidEntryPoint
import pelretra.com.yon_wine_main.R
import pelretra.com.yon_wine_main.databinding.YonwinePaymentBottomBinding
import pelretra.com.yon_wine_main.databinding.YonwineShippingConcludeBinding
import pelretra.com.yon_wine_main.dialogs.NoConnectionDialog
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import pt.pelretra.yonwine_v3_core.auxiliaries.Payment
import pt.pelretra.yonwine_v3_core.viewmodels.fragments.CreateJourneyFragmentViewModel
import pt.pelretra.yonwine_v3_core.viewmodels.fragments.end.CloseJourneyFragmentViewModel
import pt.pelretra.yonwine_v3_core.viewmodels.fragments.end.PaymentCompletedFragmentViewModel
import pt.pelretra.yonwine_v3_core.viewmodels.fragments.end.PaymentFragmentViewModel

/**
 * Transaction fragment (stepper)
 *
 */
@AndroidEntryPoint
class ConcludeShippingFragment
    : Hilt_ConcludeShippingFragment<YonwineShippingConcludeBinding>
    (R.layout.yonwine_shipping_conclude) {

    // Supplies paymentMode and delivery, which onCreate copies into the payment view model before
    // the first payment intent request.
    val args: ConcludeShippingFragmentArgs by navArgs()

    val paymentFragmentViewModel:
            PaymentFragmentViewModel by viewModels()

    private val createJourneyFragmentViewModel:
            CreateJourneyFragmentViewModel by viewModels()

    private val paymentCompletedFragmentViewModel: PaymentCompletedFragmentViewModel by viewModels()

    // shared viewmodel
    private val closeJourneyFragmentViewModel: CloseJourneyFragmentViewModel by activityViewModels()

    /**
     * Stripe objects
     *
     */
    private lateinit var paymentSheet: PaymentSheet
    // Nothing in this class assigns these two, so they must be set before presentPaymentSheet
    // reads them. Reading them earlier throws inside that method's try block, which leads to the
    // retry dialog.
    lateinit var customerConfig: PaymentSheet.CustomerConfiguration
    lateinit var paymentIntentClientSecret: String
    // Only the retry dialog's positive action sets this to true. The resumeRetry callback presents
    // the sheet only when both this and notYetCalled are true, and that callback then resets
    // notYetCalled.
    var triggerRetry = false

    private var notYetCalled = false

    // These hold the current collectors so handleTotalSuccess can cancel them before starting new
    // ones. Without this, a second success would leave two collectors handling each closing or
    // journey value.
    private var closeResponseJob: Job? = null
    private var journeyResponseJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Assigned before the handlePaymentIntent call below, so the request runs after the mode
        // and delivery are in place.
        paymentFragmentViewModel.paymentMode = args.paymentMode

        paymentFragmentViewModel.delivery = args.delivery

        // handle viewModel loadings
        handleLoading()

        // creating a paymentIntent with Stripe
        paymentFragmentViewModel.handlePaymentIntent()

        // used to handle payment effects
        paymentSheet = PaymentSheet(this, ::onPaymentSheetResult)

        // Each non-null express delivery selection shows the loading state and requests a fresh
        // payment intent. Null values are ignored.
        paymentFragmentViewModel.expressDeliverySelected.observe(this) {
            if (it != null) {
                handleLoading()
                paymentFragmentViewModel.handlePaymentIntent()
            }
        }

        // Each emission of handleSucess calls the inherited handleSuccess.
        paymentFragmentViewModel.handleSucess.observe(this) {
            handleSuccess()
        }
    }

    // Binds the view model and sets up the bottom panel on the main thread. The card flag and the
    // journey setup start in a separate IO coroutine, so their order relative to the panel setup
    // is not fixed.
    override fun YonwineShippingConcludeBinding.initialize() {
        // initialize basic listeners and stuff
        viewModel = paymentFragmentViewModel
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            paymentBottom.setup()
        }
        // set default value for card status
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            paymentFragmentViewModel.setCardValid(true)
            setupJourneyMode()
        }
    }

    // Returns the launched Job. A true value shows the shipping-field message and false shows the
    // billing-field message. The dialog cannot be cancelled and is closed only with OK.
    fun showWarning(t: Boolean) =
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            MaterialAlertDialogBuilder(requireContext()).setCancelable(false)
                .setTitle(R.string.app_name)
                .setMessage(
                    when (t) {
                        true -> R.string.check_fields_ship
                        else -> R.string.check_fields_bill
                    }
                )
                .setPositiveButton(android.R.string.ok
                ) { dialog: DialogInterface, _: Int ->
                    dialog.dismiss()
                }
                .show()
        }

    private fun YonwineShippingConcludeBinding.setupJourneyMode() =
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {

            // set current order type
            paymentFragmentViewModel.setOrderType(
                getString(R.string.payment_shipping))
            // collect latest payment intent response
            viewLifecycleOwner.whenResumed {
                // whenResumed suspends this coroutine until the view lifecycle reaches RESUMED, so
                // address observation does not start while the view is paused.
                observeAddresses(this@setupJourneyMode)
            }
            // handle payment intent
            if (!paymentFragmentViewModel.isFreeDelivery())
                // A free delivery never starts the Stripe collector, because presentPaymentSheet
                // does not need a client secret in that case.
                setupStripeResponse()

            // handle lifecycle
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                // Switches to Main because journeyModeMain receives the binding and the retry
                // callback.
                journeyModeMain(
                    resumeRetry = { _ ->
                        if (notYetCalled && triggerRetry) {
                            notYetCalled = false
                            presentPaymentSheet()
                        }
                    },
                    binding = this@setupJourneyMode
                )
            }
        }

    // flowWithLifecycle stops collecting when the state drops below RESUMED and starts again on
    // resume. collectLatest cancels unfinished handling of an older intent when a newer one
    // arrives.
    private fun setupStripeResponse() =
        viewLifecycleOwner.lifecycleScope.launch {
            paymentFragmentViewModel.paymentIntent.flowWithLifecycle(
                lifecycle = lifecycle,
                minActiveState = Lifecycle.State.RESUMED
            ).collectLatest {
                collectStripeResponse(it)
            }
        }

    fun presentPaymentSheet() {
        // Stripe is skipped only when the mode is not WINES and the delivery is free. For example,
        // WINES with free delivery still presents the sheet, while any other mode with free
        // delivery goes straight to handleTotalSuccess.
        when (args.paymentMode != Payment.WINES &&
                paymentFragmentViewModel.isFreeDelivery()) {
            true -> handleTotalSuccess()
            else -> try {
                paymentSheet.presentWithPaymentIntent(
                    paymentIntentClientSecret,
                    PaymentSheet.Configuration(
                        merchantDisplayName = getString(R.string.app_name),
                        customer = customerConfig,
                        allowsDelayedPaymentMethods = true
                    )
                )
            } catch (e: Exception) {
                // Any exception from presentation is logged and also recorded in Crashlytics
                // below. The dialog's positive action requests a new intent and sets triggerRetry.
                Log.e(TAG, e.toString())
                // offer a retry with a fresh payment intent
                val alertInformation = AlertInformationMessage(
                    R.string.app_name,
                    getString(R.string.payment_stripe_failed),
                    android.R.string.ok,
                    android.R.string.cancel,
                    positiveAction = {
                        paymentFragmentViewModel.handlePaymentIntent()
                        triggerRetry()
                    }
                )
                alertHandler.alertDialog(alertInformation)
                Firebase.crashlytics.recordException(e)
            }
        }
    }

    // Only Completed moves on to success. A cancellation is ignored, and a failure is logged
    // without showing a retry prompt.
    private fun onPaymentSheetResult(paymentSheetResult: PaymentSheetResult) {
        when (paymentSheetResult) {
            PaymentSheetResult.Completed -> handleTotalSuccess()
            PaymentSheetResult.Canceled -> { }
            is PaymentSheetResult.Failed -> {
                Log.e(
                    TAG,
                    """${"Error: "}${paymentSheetResult.error}"""
                )
            }
        }
    }

    private fun triggerRetry() {
        this.triggerRetry = true
    }

    // The collectors are started before closeJourneyPayment, so they are already running when the
    // closing request is made.
    fun handleTotalSuccess() {
        closeResponseJob?.cancel()
        closeResponseJob = setupCloseResponse()
        journeyResponseJob?.cancel()
        journeyResponseJob = setupJourneyResponse()
        closeJourneyFragmentViewModel.closeJourneyPayment()
    }

    private fun setupJourneyResponse() =
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            createJourneyFragmentViewModel.journey.flowWithLifecycle(
                lifecycle = lifecycle,
                minActiveState = Lifecycle.State.RESUMED
            ).collectLatest {
                handleJourneyResponse(it)
            }
        }

    // Clears the current journey, then submits a new journey name. The name is the user name, an
    // underscore, and the current local time formatted as yyyy-MM-dd HH:mm:ss using Locale.ROOT.
    fun handleCloseSuccess() {
        super.handleSuccess()

        // clear journey data
        paymentCompletedFragmentViewModel.clearJourney()

        // create journey with name item
        createJourneyFragmentViewModel.nameLiveData.value = "${
            createJourneyFragmentViewModel.userName
        }_" +
                LocalDateTime.now().format(
                    DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss",
                        Locale.ROOT))
        // Runs after nameLiveData is set, so the submission happens after the generated name has
        // been assigned.
        createJourneyFragmentViewModel.submitJourneyName()
    }

    // Uses the same resumed-only collection as the other collectors, and its Job is replaced on
    // each call to handleTotalSuccess.
    private fun setupCloseResponse() =
        viewLifecycleOwner.lifecycleScope.launch {
            closeJourneyFragmentViewModel.closing.flowWithLifecycle(
                lifecycle = lifecycle,
                minActiveState = Lifecycle.State.RESUMED
            ).collectLatest {
                handleCloseResponse(it)
            }
        }

    // The No button pops the back stack. The Yes button presents the sheet when connected and
    // otherwise shows a NoConnectionDialog through the parent fragment manager.
    private fun YonwinePaymentBottomBinding.setup() {
        viewModel = paymentFragmentViewModel
        paymentNo.setOnClickListener {
            findNavController().popBackStack()
        }
        paymentYes.onIsConnectedClickListener({
            // Clears notYetCalled before presenting, so a later resumeRetry callback does not
            // present the sheet a second time.
            notYetCalled = false
            presentPaymentSheet()
        } , {
            val dialog = NoConnectionDialog()
            dialog.show(parentFragmentManager, "NoConnectionDialog")
        })
    }

    /**
     * Used for debugging
     *
     */
    companion object {
        /**
         * Log tag shared by presentPaymentSheet and onPaymentSheetResult.
         */
        private const val TAG = "ConcludeShippingFragment"
    }
}
