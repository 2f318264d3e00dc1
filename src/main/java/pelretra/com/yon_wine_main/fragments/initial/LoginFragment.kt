/*
 * Drives the login screen: it binds the form to LoginFragmentViewModel, submits credentials when
 * the device is online, and reacts to the login, profile and journey result flows. On each resume
 * three collectors start under one Job, and onPause cancels that Job. A successful login then
 * watches hadBoarding. If boarding is not done, BoardingActivity is launched once, and an OK
 * result from it creates a journey. If boarding is done, activeJourney decides between resuming in
 * JourneyActivity and creating a new journey; a created journey opens JourneyActivity, and
 * failures show alerts with retry or logout actions.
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
import com.custom.helpers.extensions.allowShowPasswordOnError
import com.custom.helpers.extensions.fromJson
import com.custom.helpers.extensions.onIsConnectedClickListener
import com.custom.helpers.extensions.setHintStyle
import com.custom.helpers.network.resources.Resource
import com.custom.helpers.network.resources.Status
import com.custom.helpers.network.status.NetworkStatusCheck
import com.custom.helpers.utilities.alerts.AlertInformation
import com.custom.helpers.utilities.alerts.AlertInformationMessage
import dagger.hilt.android.AndroidEntryPoint
import pelretra.com.yon_wine_main.R
import pelretra.com.yon_wine_main.activities.BoardingActivity
import pelretra.com.yon_wine_main.activities.JourneyActivity
import pelretra.com.yon_wine_main.databinding.YonwineLoginBinding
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

@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment<YonwineLoginBinding>(R.layout.yonwine_login) {


    /**
     * Scoped to this fragment through viewModels(), so the instance survives configuration changes
     * but not the fragment.
     */
    internal val loginFragmentViewModel: LoginFragmentViewModel by viewModels()
    private val createJourneyFragmentViewModel: CreateJourneyFragmentViewModel by viewModels()


    /**
     * Registered as a property initializer, so registration happens during construction, before
     * the fragment is started, as the Activity Result API requires. Only RESULT_OK continues to
     * journey creation; any other result leaves the user on the login screen.
     */
    internal val registerResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                createJourney()
            }
        }


    // The collectors of the current resume; cancelled on pause, so each result is handled once.
    private var responses: Job? = null

    /**
     * The response collectors are started here, each time the fragment resumes, and end on pause.
     */
    override fun onResume() {
        // Each setup call launches its own child coroutine inside this one, so cancelling
        // responses stops all three collectors together.
        responses = viewLifecycleOwner.lifecycleScope.launch {
            setupLoginResponse()
            setupUserProfileResponse()
            setupJourneyResponse()
        }
        super.onResume()
    }

    override fun onPause() {
        responses?.cancel()
        super.onPause()
    }

    override fun YonwineLoginBinding.initialize() {

        // Hands the view model to the layout's binding variable, so binding expressions in the
        // layout can read its fields.
        binding.viewModel = loginFragmentViewModel

        binding.userPassword.allowShowPasswordOnError()

        viewLifecycleOwner.lifecycleScope.launch {

            // The click extension picks the branch. The connected branch still goes through
            // triggerLogInAction, which checks validation and connectivity again. The offline
            // dialog here uses parentFragmentManager, while triggerLogInAction shows its dialog on
            // childFragmentManager.
            binding.userLogIn.onIsConnectedClickListener(
                onConnected = { triggerLogInAction() },
                onNotConnected = {
                    NoConnectionDialog().show(parentFragmentManager, "NoConnectionDialog")
                })

            binding.userRecovery.onIsConnectedClickListener(onConnected = {
                findNavController().navigate(LoginFragmentDirections.actionRecover())
            })

            binding.userName.setHintStyle(R.style.Theme_YonWine_HintTextAppearance_Bold_16)
            binding.userPassword.setHintStyle(R.style.Theme_YonWine_HintTextAppearance_Bold_16)

            // When debugDev or debugProd is set, the form is prefilled with fixed credentials.
            // Otherwise only an already authenticated user gets the stored user name put into the
            // email field. postValue applies the change on the main thread later, not immediately.
            if (debugDev) {
                loginFragmentViewModel.apply {
                    userEmailLiveData.postValue("dev.user@mail.example")
                    userPasswordLiveData.postValue("PASSWORD_PLACEHOLDER")
                }
            } else if (debugProd) {
                loginFragmentViewModel.apply {
                    userEmailLiveData.postValue("demo.account@mail.example")
                    userPasswordLiveData.postValue("PASSWORD_PLACEHOLDER")
                }
            } else {
                if (loginFragmentViewModel.isAuthUser())
                    loginFragmentViewModel.userEmailLiveData.postValue(loginFragmentViewModel.fetchUserName())
            }
        }
    }

    private fun triggerLogin() {
        loginFragmentViewModel.submitUserLogin()
    }

    internal fun triggerUserProfile() {
        loginFragmentViewModel.fetchUserProfile()
    }

    internal fun triggerLogInAction() {
        // If validation fails, nothing more happens here; any form feedback must come from the
        // view model.
        if (loginFragmentViewModel.validateFormData()) {
            if (NetworkStatusCheck.isConnected()) {
                triggerLogin()
            } else {
                NoConnectionDialog().show(childFragmentManager, "NoConnectionDialog")
            }
        }
    }

    /**
     * flowWithLifecycle limits collection to the RESUMED state, and collectLatest cancels the
     * handling of an older emission when a newer one arrives. handleThisSuccess launches a child
     * of this launch block, not of the collectLatest action, so it keeps running until responses
     * is cancelled.
     */
    private fun CoroutineScope.setupLoginResponse() = launch {
        loginFragmentViewModel.login.flowWithLifecycle(
            this@LoginFragment.lifecycle, Lifecycle.State.RESUMED
        ).collectLatest {
            when (it.status) {
                Status.LOADING -> handleLoading()
                Status.SUCCESS -> {
                    handleThisSuccess()
                }
                Status.ERROR -> {
                    handleError(it)
                }
                else -> {}
            }
        }
    }


    /**
     * Runs the base error handling first. It then reads the error message as a BaseMessageResponse
     * JSON and shows the server's text, or the loginResponseMessage string when the message or its
     * text is null. If parsing throws, the alert falls back to the resource string. That call goes
     * to the AlertInformation overload, not back into this method.
     */
    internal fun handleError(it: Resource<LoginResponse>) {
        super.handleError()
        try {
            val response = it.message?.fromJson<BaseMessageResponse>()
            val data = AlertInformationMessage(
                alertDialogTitle = R.string.app_name,
                alertDialogMessage = response?.message ?: getString(R.string.loginResponseMessage),
                alertPositiveButton = android.R.string.ok,
                positiveAction = {}
            )
            alertHandler.alertDialog(data)
        } catch (e: Exception) {
            val data = AlertInformation(
                alertDialogTitle = R.string.app_name,
                alertDialogMessage = R.string.loginResponseMessage,
                alertPositiveButton = android.R.string.ok,
                positiveAction = {}
            )
            handleError(data)
        }
    }

    /**
     * Only LOADING and ERROR are acted on; a successful profile emission falls into the empty
     * branch. The error alert's positive button retries the profile fetch.
     */
    private fun CoroutineScope.setupUserProfileResponse() = launch {
        loginFragmentViewModel.userProfile.flowWithLifecycle(
            this@LoginFragment.lifecycle, Lifecycle.State.RESUMED
        ).collectLatest {
            when (it.status) {
                Status.LOADING -> handleLoading()
                Status.ERROR -> {
                    val data = AlertInformation(
                        alertDialogTitle = R.string.app_name,
                        alertDialogMessage = R.string.profileResponseMessage,
                        alertPositiveButton = android.R.string.ok,
                        alertNegativeButton = android.R.string.cancel,
                        positiveAction = this@LoginFragment::triggerUserProfile
                    )
                    handleError(data)
                }
                else -> {}
            }
        }
    }

    /**
     * Runs on Dispatchers.Main because both branches start an activity or build dialogs. On error,
     * OK retries createJourney and Cancel logs out without a confirmation.
     */
    private fun CoroutineScope.setupJourneyResponse() = launch(Dispatchers.Main) {
        createJourneyFragmentViewModel.journey.flowWithLifecycle(
            this@LoginFragment.lifecycle, Lifecycle.State.RESUMED
        ).collectLatest {
            when (it.status) {
                Status.LOADING -> handleLoading()
                Status.SUCCESS -> {
                    val intent = Intent(requireContext(), JourneyActivity::class.java)
                    intent.putExtra("JourneyStatus", JourneyCondition.CREATED)
                    triggerNextActivity(intent)
                }
                Status.ERROR -> {
                    val data = AlertInformation(
                        alertDialogTitle = R.string.app_name,
                        alertDialogMessage = R.string.createJourneyFailedMessage_alfa,
                        alertPositiveButton = android.R.string.ok,
                        alertNegativeButton = android.R.string.cancel,
                        negativeAction = this@LoginFragment::logOutWithoutAsking,
                        positiveAction = this@LoginFragment::createJourney)
                    handleError(data)
                }
                else -> {}
            }
        }
    }

    /**
     * The journey name is the user name, an underscore and the current local time, as in
     * "name_yyyy-MM-dd HH:mm:ss". Locale.ROOT keeps the format independent of the device locale.
     * Setting value directly requires the main thread; the activity-result callback and the alert
     * action both call this method there.
     */
    fun createJourney() {
        createJourneyFragmentViewModel.nameLiveData.value =
            "${createJourneyFragmentViewModel.userName}_${
                LocalDateTime.now().format(
                    DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", Locale.ROOT)
                )
            }"
        createJourneyFragmentViewModel.submitJourneyName()
    }


    /**
     * A null hadBoarding value means the state is not known yet, so it is skipped until a true or
     * false arrives.
     */
    internal fun CoroutineScope.handleThisSuccess() = launch {
        loginFragmentViewModel.hadBoarding.flowWithLifecycle(
            this@LoginFragment.lifecycle, Lifecycle.State.RESUMED
        ).collectLatest {
            it?.run {
                if (this) {
                    // Boarding done: resume the active journey or start a new one
                    loginFragmentViewModel.activeJourney.collectLatest {
                        it?.run {
                            // The user is marked authenticated before either resuming the journey
                            // or creating a new one, and only once activeJourney is non-null.
                            loginFragmentViewModel.authUser()
                            if (this) {
                                val intent = Intent(requireContext(), JourneyActivity::class.java)
                                intent.putExtra("JourneyStatus", JourneyCondition.RESUME)
                                triggerNextActivity(intent)
                            } else {
                                createJourney()
                            }
                        }
                    }
                } else {
                    // Only a null flag launches boarding, and it is set to true before launching.
                    // A later false emission of hadBoarding therefore does not open
                    // BoardingActivity a second time.
                    if (loginFragmentViewModel.boardingCalled() == null) {
                        loginFragmentViewModel.boardingCalled(true)
                        registerResult.launch(Intent(requireActivity(), BoardingActivity::class.java))
                    }
                }
            }
        }
    }

    companion object {
        private const val TAG = "LoginFragment"
    }
}
