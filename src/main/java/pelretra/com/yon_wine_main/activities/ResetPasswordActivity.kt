/*
 * Runs a password reset reached through a deep link, taking the reset token from the link and
 * binding the view model to the layout. Tapping the reset button checks the form and the
 * connection before asking the view model to submit. Results come back on the view model's reset
 * flow, which a coroutine started in onResume collects. A loading event opens a single shared
 * loading dialog. An error or a success closes that dialog and shows an alert, and confirming the
 * success alert returns to InitialActivity.
 */
package pelretra.com.yon_wine_main.activities

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.custom.helpers.extensions.fromJson
import com.custom.helpers.network.resources.Resource
import com.custom.helpers.network.resources.Status
import com.custom.helpers.network.status.NetworkStatusCheck
import com.custom.helpers.utilities.alerts.AlertHandler
import com.custom.helpers.utilities.alerts.AlertInformation
import com.custom.helpers.utilities.alerts.AlertInformationMessage
import dagger.hilt.android.AndroidEntryPoint
import pelretra.com.yon_wine_main.R
import pelretra.com.yon_wine_main.databinding.YonwineResetPasswordBinding
import pelretra.com.yon_wine_main.dialogs.LoadingDialog
import pelretra.com.yon_wine_main.dialogs.NoConnectionDialog
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import pt.pelretra.yonwine_v3_core.dataclasses.responses.SignUpResponse
import pt.pelretra.yonwine_v3_core.viewmodels.activities.ResetPasswordActivityViewModel

@AndroidEntryPoint
class ResetPasswordActivity: Hilt_ResetPasswordActivity(R.layout.yonwine_reset_password) {

	companion object {
		private const val TAG = "ResetPasswordActivity"
	}

	private var loadingDialog: LoadingDialog? = null

	/**
	 * Holds the collector coroutine so that onResume does not start a second one while the first
	 * is still active.
	 */
	private var resetJob: Job? = null

	private val resetPasswordActivityViewModel by viewModels<ResetPasswordActivityViewModel>()

	/**
	 * Inflated on first use in onCreate, and its root becomes the content view.
	 */
	private val binding: YonwineResetPasswordBinding by lazy {
		YonwineResetPasswordBinding.inflate(layoutInflater)
	}

	@Inject
	internal lateinit var alertHandler: AlertHandler

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		with(binding) {
			// Giving the binding a lifecycle owner lets the layout's bound view model data follow
			// the activity lifecycle.
			lifecycleOwner = this@ResetPasswordActivity
			viewModel = resetPasswordActivityViewModel
		}
		setContentView(binding.root)

		// Token comes from the deep-link query parameter, with any double quotes removed; it is
		// empty when the intent has no data or no "token" parameter.
		resetPasswordActivityViewModel.setResetToken(intent?.data?.getQueryParameter("token")?.replace("\"", "").orEmpty())

		with(binding) {
			reset.setOnClickListener { triggerResetAction() }
		}
	}

	override fun onResume() {
		// One collector runs while the activity lives, and it only receives events while the
		// activity is RESUMED.
		if (resetJob?.isActive != true) resetJob = setupResetResponse()
		super.onResume()
	}

	private fun triggerResetAction() {
		with(resetPasswordActivityViewModel) {
			// Nothing is submitted when the form check fails. When the device is offline, a
			// NoConnectionDialog appears instead.
			if (validateFormData()) {
				if (NetworkStatusCheck.isConnected()) triggerReset()
				else NoConnectionDialog().show(supportFragmentManager, "NoConnectionDialog")
			}
		}
	}

	private fun triggerReset() {
		with(resetPasswordActivityViewModel) {
			submitReset()
		}
	}

	private fun setupResetResponse() = lifecycleScope.launch {
		with(resetPasswordActivityViewModel) {
			// The flowWithLifecycle call stops collection when the activity drops below RESUMED
			// and starts it again on the next resume.
			reset.flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED).collectLatest { event ->
				when (event.status) {
					Status.SUCCESS -> handleSuccess()
					Status.ERROR -> handleError(resource = event)
					Status.LOADING -> handleLoading()
					else -> {}
				}
			}
		}
	}

	private fun handleLoading() {
		// The null check means repeated LOADING events show only one dialog.
		if (loadingDialog == null) loadingDialog = LoadingDialog().apply { show(supportFragmentManager, "LoadingDialog") }
	}

	private fun handleError(resource: Resource<SignUpResponse>) {
		loadingDialog?.dismiss()
		// Clearing the field lets the next LOADING event create a fresh dialog.
		loadingDialog = null
		// The error message is parsed as a SignUpResponse JSON. If there is no message or it has
		// no message field, the generic reset_password_failed text is shown instead.
		val errorResponse = resource.message?.fromJson<SignUpResponse>()
		alertHandler.alertDialog(
			AlertInformationMessage(
				R.string.app_name,
				errorResponse?.message ?: getString(R.string.reset_password_failed),
				android.R.string.ok
			)
		)
	}

	private fun handleSuccess() {
		loadingDialog?.dismiss()
		loadingDialog = null
		// Finishing after starting InitialActivity removes this screen from the back stack.
		alertHandler.alertDialog(
			AlertInformation(R.string.app_name, R.string.reset_password_success, android.R.string.ok, positiveAction = {
				startActivity(Intent(this, InitialActivity::class.java))
				finish()
			})
		)
	}
}
