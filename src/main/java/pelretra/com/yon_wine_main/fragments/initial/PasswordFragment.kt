/*
 * Runs the password-reset screen: a click on the reset control validates the form, checks
 * connectivity, then asks the view model to submit. Results come back through the view model's
 * forgot flow, which a coroutine started on resume collects. Loading, success and error states
 * then map to base-class handlers and alert dialogs. Success closes the screen; error offers a
 * retry or a way back.
 */
package pelretra.com.yon_wine_main.fragments.initial

import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.custom.helpers.extensions.onIsConnectedClickListener
import com.custom.helpers.extensions.setHintStyle
import com.custom.helpers.network.resources.Status
import com.custom.helpers.network.status.NetworkStatusCheck
import com.custom.helpers.utilities.alerts.AlertInformation
import dagger.hilt.android.AndroidEntryPoint
import pelretra.com.yon_wine_main.R
import pelretra.com.yon_wine_main.databinding.YonwinePasswordBinding
import pelretra.com.yon_wine_main.dialogs.NoConnectionDialog
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import pt.pelretra.yonwine_v3_core.viewmodels.fragments.PasswordFragmentViewModel

@AndroidEntryPoint
class PasswordFragment :
    Hilt_PasswordFragment<YonwinePasswordBinding>(R.layout.yonwine_password) {

    private val passwordFragmentViewModel: PasswordFragmentViewModel by viewModels()

    /**
     * Holds the running collector of the reset results, so that a resume adds no second collector
     * while one is still active.
     */
    private var resetResponseJob: Job? = null

    override fun onResume() {
        // Launched on viewLifecycleOwner.lifecycleScope, the job ends when the view is destroyed,
        // so a resume after view recreation starts a fresh collector.
        if (resetResponseJob?.isActive != true) resetResponseJob = setupResetResponse()
        super.onResume()
    }

    override fun YonwinePasswordBinding.initialize() {
        viewModel = passwordFragmentViewModel
        userReset
            .onIsConnectedClickListener({ triggerResetAction() }) {
                NoConnectionDialog().show(parentFragmentManager, "NoConnectionDialog")
            }
        userPassword.setHintStyle(R.style.Theme_YonWine_HintTextAppearance_Bold_16)

        if (debugDev) {
            passwordFragmentViewModel.userEmailLiveData.postValue("demo.user@mail.example")
        }
    }

    private fun triggerResetAction() {
        // Validation runs before the connectivity check, so an invalid form neither submits nor
        // shows the dialog.
        if (passwordFragmentViewModel.validateFormData()) {
            if (NetworkStatusCheck.isConnected())
                triggerReset()
            else
                NoConnectionDialog().show(childFragmentManager, "NoConnectionDialog")
        }
    }

    /**
     * Submits without validating, so the retry from the error alert resends the data already
     * entered.
     */
    fun triggerReset() {
        passwordFragmentViewModel.submitUserReset()
    }

    private fun setupResetResponse() = viewLifecycleOwner.lifecycleScope.launch {
        // Emissions are collected only while the fragment is at least STARTED. collectLatest
        // cancels handling of an older result when a newer one arrives.
        passwordFragmentViewModel.forgot.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .collectLatest {
                when (it.status) {
                    Status.SUCCESS -> handleSuccess()
                    Status.ERROR -> {
                        handleError(
                            AlertInformation(
                                alertDialogTitle = R.string.app_name,
                                alertDialogMessage = R.string.passwordResetFailedMessage,
                                alertPositiveButton = android.R.string.ok,
                                alertNegativeButton = android.R.string.cancel,
                                positiveAction = {
                                    triggerReset()
                                },
                                negativeAction = {
                                    findNavController().navigateUp()
                                },
                            )
                        )
                    }
                    Status.LOADING -> handleLoading()
                    else -> Unit
                }
            }
    }

    /**
     * After the base-class success handling, an alert is shown whose OK button navigates back up.
     */
    override fun handleSuccess() {
        super.handleSuccess()
        handleAlert(
            AlertInformation(
                alertDialogTitle = R.string.app_name,
                alertDialogMessage = R.string.passwordResetSuccessMessage,
                alertPositiveButton = android.R.string.ok,
                positiveAction = {
                    findNavController().navigateUp()
                },
            )
        )
    }

    companion object {
        private const val TAG = "PasswordFragment"
    }

}
