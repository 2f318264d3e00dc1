package pelretra.com.yon_wine_main.fragments.user

import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.custom.helpers.extensions.onIsConnectedClickListener
import com.custom.helpers.network.resources.Resource
import com.custom.helpers.network.resources.Status
import com.custom.helpers.network.status.NetworkStatusCheck
import com.custom.helpers.utilities.alerts.AlertInformation
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import dagger.hilt.android.AndroidEntryPoint
import pelretra.com.yon_wine_main.R
import pelretra.com.yon_wine_main.databinding.YonwineUserPasswordBinding
import pelretra.com.yon_wine_main.dialogs.NoConnectionDialog
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import pt.pelretra.yonwine_v3_core.dataclasses.responses.SignUpResponse
import pt.pelretra.yonwine_v3_core.viewmodels.fragments.user.UserPasswordFragmentViewModel
import android.util.Log

/**
 * This is the UserPasswordFragment class. It is responsible for handling the view
 * of the password change functionality.
 * @property userPasswordFragmentViewModel lazily created UserPasswordFragmentViewModel,
 * which handles any data of the UI.
 */
@AndroidEntryPoint
class UserPasswordFragment :
  Hilt_UserPasswordFragment<YonwineUserPasswordBinding>(R.layout.yonwine_user_password) {
  /**
   * This is a Lazy initialized [viewModels] object, responsible for this fragment.
   */
  private val userPasswordFragmentViewModel by viewModels<UserPasswordFragmentViewModel>()

  /**
   * The running collector of the password change response, if any.
   */
  private var changeResponseJob: Job? = null

  /**
   * This is a custom initialize method used to initialize any binding objects or event handling
   * of the view.
   */
  override fun YonwineUserPasswordBinding.initialize() {
    // bind the viewModel
    viewModel = userPasswordFragmentViewModel
    // Set click listener on the password change Button
    passwordChange.onIsConnectedClickListener(
      onConnected = {
        triggerChangeAction()
      },
      onNotConnected = {
        NoConnectionDialog()
          .show(
            parentFragmentManager,
            "NoConnectionDialog"
          )
      }
    )
    // set values for debug mode
    userPasswordFragmentViewModel.apply {
      if (debugDev) {
        // postValue applies the values on the main thread later, so the fields are not filled when
        // initialize returns.
        userPasswordLiveData.postValue("12345678")
        userPasswordConfLiveData.postValue("12345678")
      }
    }
  }

  /**
   * Starts observing the password change response while the fragment is resumed.
   */
  override fun onResume() {
    super.onResume()
    if (changeResponseJob?.isActive != true) changeResponseJob = setupChangeResponse()
  }

  /**
   * This is the triggerChangeAction method, it is responsible to check if the form data
   * is correct and trigger the change action.
   */
  private fun triggerChangeAction() {
    if (userPasswordFragmentViewModel.validateFormData()) {
      // Connectivity is checked again after validation, so a connection lost since the click still
      // shows the dialog instead of sending the request.
      if (NetworkStatusCheck.isConnected()) triggerChange()
      else {
        NoConnectionDialog()
          .show(
            childFragmentManager,
            "NoConnectionDialog"
          )
      }
    }
  }

  /**
   * This is the triggerChange method it is responsible to call the viewModel method
   * to trigger the request.
   */
  private fun triggerChange() {
    userPasswordFragmentViewModel.submitPasswordChange()
  }

  /**
   * This method is responsible to handle a success request,
   * It will inform the user about the password change and go back to the previous view.
   */
  private fun handleSuccess(resource: Resource<SignUpResponse>) {
    super.handleSuccess()
    // Inform On Change.
    Toast.makeText(
      requireContext(),
      "Pin changed.",
      Toast.LENGTH_LONG
    )
      .show()
    // The screen closes only after a successful change, so the user lands back on the previous
    // destination.
    findNavController().popBackStack()
  }

  /**
   * This method is responsible to create the SetupChangeResponse observer.
   */
  private fun setupChangeResponse() = viewLifecycleOwner.lifecycleScope.launch {
    with(userPasswordFragmentViewModel.change) {
      // Results are handled only while the view is resumed. collectLatest cancels handling of an
      // older result when a newer one arrives.
      flowWithLifecycle(
        lifecycle,
        Lifecycle.State.RESUMED
      ).collectLatest { resource ->
        when (resource.status) {
          Status.LOADING -> handleLoading()
          Status.SUCCESS -> handleSuccess(resource)
          Status.ERROR -> {
            // A null message skips logging, but the alert below is still shown. Debug builds send
            // the message to Logcat; other builds send it to Crashlytics.
            resource.message?.let { if (debugDev) Log.e(TAG, it) else Firebase.crashlytics.log(it) }
            // The negative button only dismisses the alert without resubmitting.
            handleError(
              AlertInformation(
                alertDialogTitle = R.string.app_name,
                alertDialogMessage = R.string.passwordChangeMessage,
                alertPositiveButton = android.R.string.ok,
                alertNegativeButton = android.R.string.cancel,
                positiveAction = {},
                negativeAction = {}
              )
            )
          }
          else -> {}
        }
      }
    }
  }

  companion object {
    private const val TAG = "UserPasswordFragment"
  }
}
