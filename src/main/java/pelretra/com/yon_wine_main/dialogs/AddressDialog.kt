/*
 * A full-width dialog for editing an address: initialize binds the layout to
 * PaymentAddressViewModel, fills the fields from the given Addresses and picks which fields show
 * for addressMode. Each onResume links the fields to the view model's change LiveData and starts
 * collecting userBilling unless a collector is still active. Save, the back key and the activity's
 * globalAction all call triggerChangesAction, which either submits an update or closes. The
 * userBilling status then shows a loading dialog, an alert with a retry, or closes the dialog, and
 * every dismissal is passed on to the listener.
 */
package pelretra.com.yon_wine_main.dialogs

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.custom.helpers.network.resources.Status
import com.custom.helpers.utilities.alerts.AlertHandler
import com.custom.helpers.utilities.alerts.AlertInformation
import dagger.hilt.android.AndroidEntryPoint
import pelretra.com.yon_wine_main.R
import pelretra.com.yon_wine_main.bases.BaseAppCompatActivity
import pelretra.com.yon_wine_main.databinding.YonwineAddressDialogBinding
import pelretra.com.yon_wine_main.extensions.prepare
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import pt.pelretra.yonwine_v3_core.dataclasses.misc.Addresses
import pt.pelretra.yonwine_v3_core.viewmodels.customized.PaymentAddressViewModel

@AndroidEntryPoint
class AddressDialog internal constructor(private val addressMode: Int = -1, private val addresses: Addresses? = null, private val listener: DialogInterface.OnDismissListener? = null) : Hilt_AddressDialog<YonwineAddressDialogBinding>(R.layout.yonwine_address_dialog) {
  private val paymentAddressViewModel    by viewModels<PaymentAddressViewModel>()
  @Inject internal lateinit var alertHandler: AlertHandler
  private var loadingDialog: LoadingDialog? = null
  /**
   * Kept so that onResume starts a second userBilling collector only after the previous one has
   * finished or been cancelled.
   */
  private var responseJob: Job? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Recreated by the system (a configuration change such as dark mode, or process restore)
    // without the address view that opened it: it closes, and that view's edit button opens a
    // new one.
    if (listener == null) dismiss()
  }

  override fun onStart() {
    super.onStart()
    // The window is sized here, after the base onStart, so the dialog spans the screen width and
    // wraps its height.
    dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
  }

  override fun onDismiss(dialog: DialogInterface) {
    super.onDismiss(dialog)
    // Hands the dismissal to the listener on every close path: success, exit, or the dismiss in
    // onCreate.
    listener?.onDismiss(dialog)
  }

  override fun YonwineAddressDialogBinding.initialize() {
    viewModel = paymentAddressViewModel
    paymentAddressViewModel.prepareAddressFields(addresses)
    billingVat.visibility = if (addressMode == 1) View.VISIBLE else View.GONE
    billingPhone.visibility = if (addressMode == 1) View.GONE else View.VISIBLE
    // Outside mode 1, the state field is hidden only when stateFromCountry is non-null. If
    // addresses or stateFromCountry is null, the field stays visible.
    billingState.visibility = if (addressMode == 1) View.VISIBLE else addresses?.stateFromCountry?.let { View.GONE } ?: View.VISIBLE
    save.setOnClickListener { triggerChangesAction() }
  }

  override fun onResume() {
    super.onResume()
    // The check is true for a null job on the first resume and for a job that has completed or
    // been cancelled.
    if (responseJob?.isActive != true) {
      setupEditAction()
      responseJob = setupResponse()
    }
    (requireActivity() as BaseAppCompatActivity).globalAction = ::triggerChangesAction
    (requireActivity() as BaseAppCompatActivity).onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
  }

  override fun onPause() {
    super.onPause()
    (requireActivity() as BaseAppCompatActivity).globalAction = null
    // Removing the callback on pause stops back presses from reaching this dialog while it is not
    // resumed. onResume adds it again.
    callback.remove()
  }

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    val dialog = super.onCreateDialog(savedInstanceState)
    // Only ACTION_UP triggers the action, so one back press runs it once. Back key events are
    // consumed so the dialog is not cancelled by default handling.
    dialog.setOnKeyListener { _, keyCode, event ->
      if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) triggerChangesAction()
      keyCode == KeyEvent.KEYCODE_BACK
    }
    return dialog
  }

  /***
   * Set the response for user updates.
   */
  private fun setupResponse(): Job = viewLifecycleOwner.lifecycleScope.launch {
    // Collection runs only while the lifecycle is RESUMED. collectLatest cancels the handling of
    // an older emission when a newer one arrives.
    paymentAddressViewModel.userBilling.flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED).collectLatest {
      when (it.status) {
        Status.SUCCESS -> handleSuccess()
        // On error, the positive button resubmits with the same addressMode and the negative
        // button closes without saving.
        Status.ERROR -> handleError(AlertInformation(alertDialogTitle = R.string.app_name, alertDialogMessage = R.string.submitAddressMessage, alertPositiveButton = android.R.string.ok,
            alertNegativeButton = android.R.string.cancel,
            negativeAction = ::exit,
            positiveAction = { paymentAddressViewModel.submitAddressUpdate(addressMode = addressMode) }))
        Status.LOADING -> handleLoading()
        else -> Unit
      }
    }
  }

  /***
   * On Success action for the response.
   */
  private fun handleSuccess() {
    // Clearing the reference lets a later LOADING create a fresh loading dialog.
    loadingDialog?.dismiss()
    loadingDialog = null
    dismiss()
  }

  /***
   * On Error action for the response.
   *
   * @param alertInformation  use to present the error response.
   */
  private fun handleError(alertInformation: AlertInformation) {
    loadingDialog?.dismiss()
    loadingDialog = null
    alertHandler.alertDialog(alertInformation)
  }

  /***
   * On Loading action for the response.
   */
  private fun handleLoading() {
    // The null check keeps a single loading dialog open when LOADING is emitted several times in a
    // row.
    if(loadingDialog == null) LoadingDialog().also { loadingDialog = it; it.show(childFragmentManager, "LoadingDialog") }
  }

  /**
   * Trigger the user update confirmation if needed.
   */
  private fun triggerChangesAction() {
    // If the view model reports that the changes should be submitted, the update is sent.
    // Otherwise the dialog closes without a request.
    if (paymentAddressViewModel.triggerChangesAction(addressMode = addressMode)) paymentAddressViewModel.submitAddressUpdate(addressMode = addressMode) else exit()
  }

  private fun exit() {
    (requireActivity() as BaseAppCompatActivity).globalAction = null
    dismiss()
  }

  /***
   * Creates the fields edit action.
   */
  private fun setupEditAction(): Job = viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
    binding.apply {
      billingName.prepare(paymentAddressViewModel.addressFullNameChangedLiveData)
      billingAddress.prepare(paymentAddressViewModel.addressAddressChangedLiveData)
      billingZipCode.prepare(paymentAddressViewModel.addressZipCodeChangedLiveData)
      billingCity.prepare(paymentAddressViewModel.addressCityChangedLiveData)
      billingState.prepare(paymentAddressViewModel.addressStateChangedLiveData)
      // The VAT field is linked only in mode 1, matching its visibility in initialize.
      if (addressMode == 1) billingVat.prepare(paymentAddressViewModel.addressVatChangedLiveData)
      billingPhone.prepare(paymentAddressViewModel.addressPhoneChangedLiveData)
    }
  }

  /**
   * Gives callers read access to the view model's newAddresses, for example from the dismiss
   * listener.
   */
  val currentAddresses get() = paymentAddressViewModel.newAddresses

  /**
   * Enabled from the start. It is added in onResume with viewLifecycleOwner and removed in
   * onPause.
   */
  private val callback = object : OnBackPressedCallback(true) { override fun handleOnBackPressed() = triggerChangesAction() }

  companion object {
    internal const val TAG = "AddressDialog"
  }
}
