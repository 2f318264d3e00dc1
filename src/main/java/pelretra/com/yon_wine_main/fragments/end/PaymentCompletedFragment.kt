/*
 * Shows the screen that follows a completed payment and adapts its texts, visible groups and close
 * behaviour to the payment mode passed as a navigation argument. Wine payments refresh the
 * journey, show how many wines were available and prepare shipping, while journey payments check
 * the user's country and show journey texts. The close button, the system back button and the
 * activity's global action all lead to triggerClosedAction. The back callback and the global
 * action are installed in onResume and cleared in onPause. The delivery-note collector is also
 * restarted on each resume.
 */
package pelretra.com.yon_wine_main.fragments.end

import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.core.text.HtmlCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.custom.helpers.network.resources.Status
import com.custom.helpers.utilities.alerts.AlertInformation
import dagger.hilt.android.AndroidEntryPoint
import pelretra.com.yon_wine_main.R
import pelretra.com.yon_wine_main.activities.JourneyActivity
import pelretra.com.yon_wine_main.activities.RegisteredActivity
import pelretra.com.yon_wine_main.bases.BaseAppCompatActivity
import pelretra.com.yon_wine_main.databinding.YonwinePaymentCompletedBinding
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import pt.pelretra.yonwine_v3_core.auxiliaries.JourneyCondition
import pt.pelretra.yonwine_v3_core.auxiliaries.Payment
import pt.pelretra.yonwine_v3_core.viewmodels.fragments.CreateJourneyFragmentViewModel
import pt.pelretra.yonwine_v3_core.viewmodels.fragments.end.CloseJourneyFragmentViewModel
import pt.pelretra.yonwine_v3_core.viewmodels.fragments.end.PaymentCompletedFragmentViewModel
import pt.pelretra.yonwine_v3_core.viewmodels.fragments.user.UserMainFragmentViewModel

/**
 * Hilt makes the fragment an injection target; the generated base class receives the binding type
 * and the layout id.
 */
@AndroidEntryPoint
class PaymentCompletedFragment :
    Hilt_PaymentCompletedFragment<YonwinePaymentCompletedBinding>(R.layout.yonwine_payment_completed) {
    companion object {
        private const val TAG = "PaymentCompletedFragment"
    }
    /**
     * paymentMode is read both when the view is set up and on each close action, so both branch
     * the same way.
     */
    private val args: PaymentCompletedFragmentArgs by navArgs()

    /**
     * The callback is enabled from creation but only takes effect between onResume, which
     * registers it, and onPause, which removes it.
     */
    private val callback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() = triggerClosedAction()
    }
    /**
     * Each onResume cancels the job kept here before it starts a new one, so this field holds at
     * most one collector.
     */
    private var noteResponseJob: Job? = null
    private val paymentCompletedFragmentViewModel : PaymentCompletedFragmentViewModel by viewModels()
    /**
     * This view model is scoped to the activity, so the shipping state prepared here is shared
     * with the activity's other fragments.
     */
    private val closeJourneyFragmentViewModel : CloseJourneyFragmentViewModel by activityViewModels()
    private val userDataSource : UserMainFragmentViewModel by viewModels()
    private val createJourneyFragmentViewModel : CreateJourneyFragmentViewModel by viewModels()


    override fun YonwinePaymentCompletedBinding.initialize() {

        with(binding){
            viewModel=paymentCompletedFragmentViewModel

            // Any other payment mode leaves both groups as the layout defines them and sets no
            // texts, but the click listeners below are still attached.
            when(args.paymentMode){
                Payment.WINES->{
                    winesGroup.visibility=View.VISIBLE
                    journeyGroup.visibility=View.GONE

                    paymentCompletedFragmentViewModel.updateJourney()

                    setInnerTexts()

                    close.text=getString(R.string.payment_completed_close)
                    fragTitle.text=getString(R.string.transaction_completed)
                    transactionText.text=getString(R.string.transaction_wine)

                    // Shipping is prepared only for wine payments.
                    closeJourneyFragmentViewModel.prepShipping()
                }
                Payment.JOURNEY->{
                    winesGroup.visibility=View.GONE
                    journeyGroup.visibility=View.VISIBLE

                    close.text=getString(R.string.closed)
                    fragTitle.text = getString(R.string.journey_completed)
                    //check user country
                    paymentCompletedFragmentViewModel.isUserCountryUSA("9e0465ce-2db2-4b6b-a614-01a12d3169ea")


                    // The resource is parsed as HTML in compact mode so that its markup renders as
                    // styled text.
                    transactionText.text = HtmlCompat.fromHtml(getString(R.string.transaction_alfa),HtmlCompat.FROM_HTML_MODE_COMPACT)
                }
                else->{}
            }



            submitDeliveryNotes.setOnClickListener {
                triggerSubmitNote()
            }

            close.setOnClickListener {
                triggerClosedAction()
            }

            // The fragment is popped first. The tab switch is then posted to the bottom
            // navigation's queue with a 125 ms delay, so it runs after the pop. The cast throws if
            // the host activity is not a JourneyActivity.
            goToShipping.setOnClickListener {
                findNavController().popBackStack()
                val activity = requireActivity() as JourneyActivity
                activity.bottomNavigation.postDelayed({
                    activity.setItem(activity.bottomNavigation,R.id.vineyard_main_container)
                },125)

            }
        }
    }

    override fun onResume() {
        super.onResume()
        (requireActivity() as BaseAppCompatActivity).globalAction = this::triggerClosedAction
        (requireActivity() as BaseAppCompatActivity).onBackPressedDispatcher.addCallback(viewLifecycleOwner,callback)
        args.paymentMode
        // Runs on each resume, replacing the previous collector. flowWithLifecycle gathers note
        // responses only while the lifecycle is RESUMED.
        noteResponseJob?.cancel()
        noteResponseJob = setupNoteResponse()

    }

    /**
     * Clearing both hooks stops back presses and the global action from closing this screen while
     * another screen is in front.
     */
    override fun onPause() {
        super.onPause()
        (requireActivity() as BaseAppCompatActivity).globalAction = null
        callback.remove()
    }

    /**
     * The observer uses the fragment as its lifecycle owner and receives a (total, available)
     * pair. With total 5 and available 5, the difference is 0 and falls in Int.MIN_VALUE..0, so
     * the all-wines warning shows 5. With total 5 and available 3, the difference is 2, so the
     * formatted message receives 3 and 2.
     */
    private fun setInnerTexts(){
        paymentCompletedFragmentViewModel.totalReq.observe(this){(total,availabe)->
            when(total-availabe){
                in Int.MIN_VALUE..0->{ binding.transactInfo.text = getString(R.string.wines_warning_all,total)}
                else->{
                    binding.transactInfo.text = HtmlCompat.fromHtml(String.format(getString(R.string.kuso_003),availabe,total-availabe),HtmlCompat.FROM_HTML_MODE_COMPACT)

                }
            }



        }

    }


    // NOTE REGION


    fun triggerSubmitNote(){
        // The error alert of the note collector also uses this as its retry action.
        paymentCompletedFragmentViewModel.submitDeliveryNotes()
    }

    /**
     * collectLatest drops the handling of an older response when a new one arrives. On success,
     * the collector clears the loading state, shows a toast and clicks the close button, which
     * runs triggerClosedAction. On error, it shows an alert that retries the submission. Other
     * statuses are ignored.
     */
    private fun setupNoteResponse() = viewLifecycleOwner.lifecycleScope.launch {
        paymentCompletedFragmentViewModel.notes.flowWithLifecycle(lifecycle,Lifecycle.State.RESUMED)
            .collectLatest {response-> when (response.status) {
                Status.SUCCESS -> {handleSuccess()
                    Toast.makeText(requireContext(),"Note sent.",Toast.LENGTH_SHORT).show()
                    binding.close.performClick()}
                Status.ERROR -> handleError(AlertInformation(R.string.app_name,R.string.noteErrorMessage, android.R.string.ok,android.R.string.cancel,positiveAction = this@PaymentCompletedFragment::triggerSubmitNote))
                Status.LOADING -> handleLoading()
                else -> { }
            }

            } }



    // CLOSE JOURNEY REGION ---------------------------------------------
    fun triggerClosedAction(){
        // For wine payments, this navigates to the cart window and has the activity return to the
        // wineries. For journey payments, it shows loading, waits three seconds, updates the
        // journey, starts a new JourneyActivity marked CREATED and finishes the current activity.
        // Any other mode does nothing.
        when(args.paymentMode){
            Payment.WINES->{
                findNavController().navigate(R.id.cart_main_window)
                (requireActivity() as JourneyActivity).returnToWineries()
            }
            Payment.JOURNEY->{
                handleLoading()
                // This uses the fragment's own lifecycleScope, so the coroutine is cancelled if
                // the fragment is destroyed during the delay.
                lifecycleScope.launch {
                    delay(3000)
                    paymentCompletedFragmentViewModel.updateJourney()
                    handleSuccess()
                    triggerNextActivity(Intent(requireContext(),JourneyActivity::class.java).apply {
                        putExtra("JourneyStatus", JourneyCondition.CREATED )
                    })
                    requireActivity().finish()
                }
            }
            else->{}
        }
    }


    /**
     * Collects closing results from the activity-scoped view model while the fragment is resumed.
     * Success leads to handleThisSuccess, and an error offers triggerClosedAction as the retry.
     */
    private fun setupCloseResponse() = viewLifecycleOwner.lifecycleScope.launch {
        closeJourneyFragmentViewModel.closing.flowWithLifecycle(lifecycle,Lifecycle.State.RESUMED)
            .collectLatest {response->when(response.status){
                Status.SUCCESS->{
                    handleThisSuccess()

                }
                Status.ERROR->{
                    handleError(
                        AlertInformation(R.string.app_name,R.string.closeResponseMessage,android.R.string.ok,android.R.string.cancel,positiveAction = this@PaymentCompletedFragment::triggerClosedAction))
                }
                Status.LOADING->{
                    handleLoading()
                }
                else->{}
            } }
    }

    /**
     * Clears the current journey and submits a new journey name. The name is the user name, an
     * underscore and the current time formatted as yyyy-MM-dd HH:mm:ss. Locale.ROOT keeps the
     * digits and separators the same on every device.
     */
    fun handleThisSuccess(){
        super.handleSuccess()
        paymentCompletedFragmentViewModel.clearJourney()
        createJourneyFragmentViewModel.nameLiveData.value=createJourneyFragmentViewModel.userName+"_"+ LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", Locale.ROOT))
        createJourneyFragmentViewModel.submitJourneyName()


    }

    /**
     * Runs on the main dispatcher. Success starts a new JourneyActivity marked CREATED and
     * finishes this activity. The error alert's positive button calls createJourney, and its
     * negative button logs out without asking.
     */
    private fun setupJourneyResponse() = viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
        createJourneyFragmentViewModel.journey.flowWithLifecycle(lifecycle,Lifecycle.State.RESUMED)
            .collectLatest {response->
                when(response.status){
                    Status.SUCCESS->{
                        triggerNextActivity(Intent(requireContext(),JourneyActivity::class.java).apply {
                            putExtra("JourneyStatus", JourneyCondition.CREATED )
                        })
                        requireActivity().finish()
                    }
                    Status.ERROR->{
                        handleError(
                            AlertInformation(R.string.app_name,
                                R.string.createJourneyFailedMessage_alfa,
                                android.R.string.ok,
                                android.R.string.cancel,
                                negativeAction = this@PaymentCompletedFragment::logOutWithoutAsking,
                                positiveAction = this@PaymentCompletedFragment::createJourney

                            )
                        )
                    }
                    Status.LOADING->{
                        handleLoading()
                    }

                    else->{
                    }
                }
            }
    }

    /**
     * Opens RegisteredActivity but does not finish the current activity.
     */
    fun createJourney(){
        triggerNextActivity(Intent(requireContext(),RegisteredActivity::class.java))
    }

}
