/*
 * Starts a user's session from the entry screen: registration, or navigation to the login screen,
 * then a login result that decides between onboarding, resuming an active journey or creating a
 * new one. Click handlers start registration or navigate away, and each activity result feeds back
 * into the two view models. On every resume, three collectors observe the login, user profile and
 * journey flows, and all are cancelled on pause. A successful login leads to the boarding flag and
 * then the active-journey flag, which choose one of three paths. Creating a journey submits a
 * generated name, and that journey's success opens JourneyActivity and finishes the host activity.
 */
package pelretra.com.yon_wine_main.fragments.initial

import android.app.Activity
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.custom.helpers.extensions.fromJson
import com.custom.helpers.extensions.onIsConnectedClickListener
import com.custom.helpers.network.resources.Resource
import com.custom.helpers.network.resources.Status
import com.custom.helpers.utilities.alerts.AlertInformation
import com.custom.helpers.utilities.alerts.AlertInformationMessage
import dagger.hilt.android.AndroidEntryPoint
import pelretra.com.yon_wine_main.R
import pelretra.com.yon_wine_main.activities.BoardingActivity
import pelretra.com.yon_wine_main.activities.JourneyActivity
import pelretra.com.yon_wine_main.activities.RegisterActivity
import pelretra.com.yon_wine_main.activities.RegisteredActivity
import pelretra.com.yon_wine_main.databinding.YonwineInitialMainBinding
import pelretra.com.yon_wine_main.dialogs.NoConnectionDialog
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import pt.pelretra.yonwine_v3_core.auxiliaries.JourneyCondition
import pt.pelretra.yonwine_v3_core.dataclasses.responses.BaseMessageResponse
import pt.pelretra.yonwine_v3_core.dataclasses.responses.LoginResponse
import pt.pelretra.yonwine_v3_core.viewmodels.fragments.CreateJourneyFragmentViewModel
import pt.pelretra.yonwine_v3_core.viewmodels.fragments.LoginFragmentViewModel

/**
 * Extends the generated Hilt base with the binding type, so the loading, error, alert and
 * navigation helpers used below come from that base.
 */
@AndroidEntryPoint
class InitialFragment : Hilt_InitialFragment<YonwineInitialMainBinding>(
    R.layout.yonwine_initial_main
){

    /**
     * The view model is resolved lazily and scoped to this fragment, so every collector and
     * callback here shares one instance.
     */
    val loginFragmentViewModel: LoginFragmentViewModel by viewModels()

    // Logs the user in once registration finished successfully
    private val registerResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK)
            {
                // A finished registration goes straight into the same login request as a normal
                // login, without passing through the login screen.
                triggerLogIn()
            }
        }

    // Returning from boarding: marks boarding as done and prepares the journey name
    val boardingResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()
        ) { result ->

            if (result.resultCode == Activity.RESULT_OK) {
                // The result callbacks are registered in property initializers, which is early
                // enough for registerForActivityResult. They can use
                // createJourneyFragmentViewModel even though it is declared later, because the by
                // viewModels() delegate is only resolved when it is first read.
                loginFragmentViewModel.auxBoarding()
                // The name is the user name, an underscore and the current local time in
                // yyyy-MM-dd HH:mm:ss. The same format is built in handleThisSuccess.
                createJourneyFragmentViewModel.nameLiveData.value =
                    "${createJourneyFragmentViewModel.userName}_${LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", Locale.ROOT))}"

            }
        }

    private val createJourneyFragmentViewModel: CreateJourneyFragmentViewModel by viewModels()

    override fun YonwineInitialMainBinding.initialize()
    {
        // The first lambda opens RegisterActivity for a result that registerResult handles. The
        // second lambda shows the no-connection dialog instead.
        register.onIsConnectedClickListener (
            {
                registerResult.launch(Intent(requireActivity(), RegisterActivity::class.java))
            },
            {
                NoConnectionDialog().show(parentFragmentManager, "NoConnectionDialog")
            }
        )

        logIn.setOnClickListener {
            // Uses the Safe Args directions generated for the login action, so the login flow
            // itself runs on the next screen.
            findNavController().navigate(InitialFragmentDirections.actionLogin())

        }

    }

    // The collectors of the current resume; cancelled on pause, so each result is handled once.
    private var responses: Job? = null

    override fun onResume() {

        // The response collectors are started from onResume and end on pause, so their states
        // are only handled while the fragment is in the foreground.
        responses = lifecycleScope.launch {
            setupLoginResponse()
            setupUserProfileResponse()
            setupJourneyResponse()
        }

        super.onResume()

    }

    override fun onPause() {
        // After cancelling, any launched children, including those from handleThisSuccess, stop
        // until the next onResume starts fresh collectors.
        responses?.cancel()
        super.onPause()
    }



    private fun CoroutineScope.setupLoginResponse() = launch {

        // flowWithLifecycle also suspends collection whenever the lifecycle drops below RESUMED,
        // on top of the job cancellation in onPause.
        loginFragmentViewModel.login
            .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
            .collectLatest {
                when (it.status) {
                    Status.SUCCESS -> {
                        // This is called inside collectLatest, but its receiver is the outer
                        // launch scope. A newer login state therefore does not cancel the
                        // coroutine it starts, while cancelling responses does.
                        handleThisSuccess()
                    }
                    Status.LOADING -> {
                        handleLoading()
                    }
                    Status.ERROR -> {
                        handleError(it)
                    }
                    Status.INITIAL -> {}
                }
            }
    }

    /**
     * This overload shows the server's message: resource.message is parsed as JSON into
     * BaseMessageResponse. If the message, the parse result or its message field is null, the
     * generic loginResponseMessage string is used.
     */
    private fun handleError(resource: Resource<LoginResponse>)
    {
        super.handleError()
        try {
            alertHandler.alertDialog(AlertInformationMessage(
                R.string.app_name,
                resource.message?.fromJson<BaseMessageResponse>()?.message?:
                getString(R.string.loginResponseMessage),
                android.R.string.ok
            ) {})
        } catch (e: java.lang.Exception) {
            // If parsing or showing the first alert throws, it falls back to the base alert with
            // the generic login text.
            handleError(AlertInformation(
                R.string.app_name,
                R.string.loginResponseMessage,
                android.R.string.ok,
                positiveAction = {}))
        }
    }

    private fun triggerLogIn()
    {

        if (debugDev)
        {
            loginFragmentViewModel.setCredentials()
        }
        else
        {
            loginFragmentViewModel.setCredentials()
        }

        // setCredentials always runs before submitLogin, so the request uses whatever credentials
        // it stored. The result arrives through the login flow collected in setupLoginResponse.
        loginFragmentViewModel.submitUserLogin()
    }

    private fun createJourney() {
        // This is also the positive action of the journey-creation error alert, so confirming that
        // alert opens RegisteredActivity rather than resubmitting.
        triggerNextActivity(Intent(requireContext(), RegisteredActivity::class.java))
    }

    /**
     * Runs on Dispatchers.Main because its SUCCESS branch starts an activity and finishes the host
     * activity.
     */
    private fun CoroutineScope.setupJourneyResponse() = launch (Dispatchers.Main) {
        createJourneyFragmentViewModel.journey
            .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
            .collectLatest {
                when (it.status) {
                    Status.LOADING -> {
                        handleLoading()
                    }
                    Status.SUCCESS -> {
                        val intent = Intent(
                            requireContext(), JourneyActivity::class.java
                        )

                        intent.putExtra("JourneyStatus", JourneyCondition.CREATED)

                        triggerNextActivity(intent)
                        // The host activity is finished after a journey is created, so back
                        // navigation does not return to this screen. The RESUME path in
                        // handleThisSuccess does not finish it.
                        requireActivity().finish()
                    }
                    Status.ERROR -> {
                        handleError(
                            AlertInformation(
                            R.string.app_name,
                            R.string.createJourneyFailedMessage_alfa,
                            android.R.string.ok,
                            android.R.string.cancel,
                            positiveAction = { createJourney() })
                        )
                    }
                    Status.INITIAL -> {}
                }
            }
    }

    private fun CoroutineScope.handleThisSuccess() = launch {

        // A null hadBoarding means the value is not known yet, so nothing happens until a true or
        // false arrives.
        loginFragmentViewModel.hadBoarding
            .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED).collect { hadBoarding ->

            if (hadBoarding != null) {

                if (hadBoarding)
                {
                    loginFragmentViewModel.activeJourney
                        .collectLatest { active ->
                            if (active != null) {
                                // authUser runs for every non-null activeJourney value, before the
                                // choice between resuming and creating a journey.
                                loginFragmentViewModel.authUser()
                                if (active)
                                {
                                    val intent = Intent(
                                        requireContext(), JourneyActivity::class.java
                                    )

                                    intent.putExtra("JourneyStatus", JourneyCondition.RESUME)

                                    triggerNextActivity(intent)
                                }
                                else
                                {
                                    // The journey request is only submitted while it has not yet
                                    // started. Repeated activeJourney emissions of false therefore
                                    // do not submit a second journey name.
                                    if (createJourneyFragmentViewModel.journey.value.status == Status.INITIAL)
                                    {
                                        createJourneyFragmentViewModel.nameLiveData.value =
                                            "${createJourneyFragmentViewModel.userName}_" +
                                                    LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", Locale.ROOT))
                                        // Success arrives through setupJourneyResponse, which
                                        // opens JourneyActivity with CREATED.
                                        createJourneyFragmentViewModel.submitJourneyName()
                                    }
                                }
                                
                            }
                        }
                }
                else
                {
                    // boardingCalled() stays null until it is first set here. Boarding is
                    // therefore launched once even if hadBoarding emits false again. Its result is
                    // handled by boardingResult.
                    if (loginFragmentViewModel.boardingCalled() == null)
                    {
                        loginFragmentViewModel.boardingCalled(true)
                        val intent = Intent(requireActivity(), BoardingActivity::class.java)
                        boardingResult.launch(intent)
                    }
                }
            }
        }
    }

    private fun triggerUserProfile()
    {
        // Used only as the retry action of the profile error alert below.
        loginFragmentViewModel.fetchUserProfile()
    }

    private fun CoroutineScope.setupUserProfileResponse() = launch {

        loginFragmentViewModel.userProfile
            .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
            .collectLatest {
                when (it.status) {
                    // A successful profile needs no handling on this screen. Only loading and
                    // failure are reflected.
                    Status.SUCCESS -> {}
                    Status.LOADING -> {
                        handleLoading()
                    }
                    Status.ERROR -> {
                        handleError(
                            AlertInformation(
                                R.string.app_name,
                                R.string.profileResponseMessage,
                                android.R.string.ok,
                                android.R.string.cancel,
                                positiveAction = { triggerUserProfile() })
                        )
                    }
                    Status.INITIAL -> {}
                }
            }
    }

    companion object
    {
        private const val TAG = "InitialFragment"
    }
}
