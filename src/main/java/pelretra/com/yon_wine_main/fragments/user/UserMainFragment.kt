/*
 * Shows the user area screen and wires each menu row to one of these: a dialog, a navigation
 * action, an email or browser intent, log-out, or account deletion. The view model supplies the
 * profile name and picture as flows. onViewCreated collects them while the lifecycle is at least
 * STARTED, and onResume asks the view model to reload the user each time. The fragment is the
 * DeleteListener of its own delete dialog, so confirming deletion calls back into onDelete, which
 * logs out and opens InitialActivity.
 */
package pelretra.com.yon_wine_main.fragments.user

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import coil.load
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import pelretra.com.yon_wine_main.R
import pelretra.com.yon_wine_main.activities.InitialActivity
import pelretra.com.yon_wine_main.databinding.YonwineUserMainBinding
import pelretra.com.yon_wine_main.dialogs.DeleteDialog
import pelretra.com.yon_wine_main.dialogs.information.HowToInformationDialog
import pelretra.com.yon_wine_main.dialogs.information.PrivacyPolicyInformationDialog
import pelretra.com.yon_wine_main.dialogs.information.TermsInformationDialog
import pelretra.com.yon_wine_main.listeners.DeleteListener
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import pt.pelretra.yonwine_v3_core.viewmodels.fragments.user.UserMainFragmentViewModel

@AndroidEntryPoint
class UserMainFragment :
    Hilt_UserMainFragment<YonwineUserMainBinding>(R.layout.yonwine_user_main), DeleteListener {

    private val userMainFragmentViewModel: UserMainFragmentViewModel by viewModels()

    /**
     * Attaches the click handlers on the binding; the information dialogs are shown on
     * parentFragmentManager, while the delete dialog uses childFragmentManager.
     */
    override fun YonwineUserMainBinding.initialize() {
        userFaq.setOnClickListener { openURL() }
        userHowTo.setOnClickListener { HowToInformationDialog().show(parentFragmentManager, "HowToDialog") }
        userPolicy.setOnClickListener { PrivacyPolicyInformationDialog().show(parentFragmentManager, "PrivacyPolicyDialog") }
        userTerms.setOnClickListener { TermsInformationDialog().show(parentFragmentManager, "TermsDialog") }
        userDetails.setOnClickListener { findNavController().navigate(UserMainFragmentDirections.actionDetails()) }
        userBilling.setOnClickListener { findNavController().navigate(UserMainFragmentDirections.actionBilling()) }
        userActiveJourney.setOnClickListener { currentJourney() }
        userJourney.setOnClickListener { findNavController().navigate(UserMainFragmentDirections.actionHistory()) }
        userChangePassword.setOnClickListener { findNavController().navigate(UserMainFragmentDirections.actionChangePassword()) }
        userLogOff.setOnClickListener { triggerLogOut() }
        userContactUs.setOnClickListener { sendEmail() }
        userDeleteAccount.setOnClickListener {
            // A new dialog is created on each click and stored in the field, so onDelete dismisses
            // the instance actually on screen rather than an earlier one.
            deleteDialog = DeleteDialog(this@UserMainFragment)
            deleteDialog.show(childFragmentManager, "DeleteDialog")
        }
    }

    /**
     * Created with this fragment as its listener when the fragment is constructed, so the field is
     * never unset even before the delete row is clicked.
     */
    private var deleteDialog = DeleteDialog(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupPicHandler()
        setupNameHandler()
    }

    /**
     * Collection pauses while the lifecycle is below STARTED and restarts afterwards;
     * collectLatest drops an unfinished update when a newer name arrives.
     */
    private fun setupNameHandler() = viewLifecycleOwner.lifecycleScope.launch {
        userMainFragmentViewModel.userName.flowWithLifecycle(
            lifecycle,
            Lifecycle.State.STARTED
        ).collectLatest {
            // A null name writes empty text, clearing any previously shown name.
            binding.userToolbar.userProfileName.setText(it ?: "")
        }
    }


    private fun setupPicHandler() = viewLifecycleOwner.lifecycleScope.launch {
        userMainFragmentViewModel.userPicture.flowWithLifecycle(
            lifecycle,
            Lifecycle.State.STARTED
        ).collectLatest {
            // A null picture is skipped, so the image already shown stays; while loading, or if
            // loading fails, the default user drawable is displayed.
            it?.let { uri ->
                binding.userToolbar.userProfilePicture.load(uri) {
                    placeholder(R.drawable.yonwine_user_alt)
                    error(R.drawable.yonwine_user_alt)
                }
            }
        }
    }


    /**
     * A null current journey shows a short snackbar; otherwise the journey is passed as the
     * argument of the history detail destination.
     */
    private fun currentJourney() {
        when (val journey = userMainFragmentViewModel.getCurrentJourney()) {
            null -> {
                Snackbar.make(
                    requireView(),
                    R.string.user_no_active_journey,
                    Snackbar.LENGTH_SHORT
                ).show()
            }
            else -> findNavController().navigate(
                UserMainFragmentDirections.actionHistoryDetail(
                    journey
                )
            )
        }
    }

    private fun sendEmail() {
        try {
            // ACTION_SENDTO with a bare mailto: URI limits the handlers to email apps; the
            // recipient and subject travel as extras.
            val intent = Intent(Intent.ACTION_SENDTO).apply {
                data = Uri.parse("mailto:")
                putExtra(Intent.EXTRA_EMAIL, arrayOf("customer@company.example"))
                putExtra(Intent.EXTRA_SUBJECT, "App Support")
            }
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(
                requireContext(),
                "There is no email app installed on your device.",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    private fun openURL() {
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://company.example/faqs/")
            )
        )
    }

    override fun onResume() {
        // Reloads the user on every resume, including returns from the screens opened from this
        // menu, before calling super.
        userMainFragmentViewModel.getUser()
        super.onResume()
    }

    /**
     * Callback from the delete dialog: the dialog is dismissed first, then the view model's
     * log-out actions run, and only then is InitialActivity started through triggerNextActivity.
     */
    override fun onDelete() {
        deleteDialog.dismiss()
        userMainFragmentViewModel.logOutActions()
        triggerNextActivity(Intent(requireContext(), InitialActivity::class.java))
    }

    companion object {
        private const val TAG = "UserMainFragment"
    }

}
