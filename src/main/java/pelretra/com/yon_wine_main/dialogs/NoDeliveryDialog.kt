/*
 * Shows a full-screen dialog for requesting a notification, backed by the
 * RegisterActivityViewModel it shares with the host activity. The layout binds to that view model.
 * Close only dismisses. Send first checks hasValidNotification: on failure it shows an alert and
 * keeps this dialog open, and otherwise it requests the notification and then dismisses.
 */
package pelretra.com.yon_wine_main.dialogs

import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.custom.helpers.customized.DialogFragmentX
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import pelretra.com.yon_wine_main.R
import pelretra.com.yon_wine_main.databinding.YonwineNoDeliveryDialogBinding
import pt.pelretra.yonwine_v3_core.viewmodels.activities.RegisterActivityViewModel

@AndroidEntryPoint
class NoDeliveryDialog :
    Hilt_NoDeliveryDialog<YonwineNoDeliveryDialogBinding>(R.layout.yonwine_no_delivery_dialog) {

    companion object {
        const val TAG = "NoDeliveryDialog"
    }

    /**
     * Scoped to the activity, so this dialog reads and writes the same instance as the activity
     * and its other fragments.
     */
    private val registerActivityViewModel by activityViewModels<RegisterActivityViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate, before the dialog is built, so the untitled style and custom theme
        // apply to it.
        setStyle(STYLE_NO_TITLE, R.style.Theme_YonWine_NoDeliveryDialog)
    }

    override fun onStart() {
        super.onStart()
        // Done in onStart because the dialog window exists by then; it stretches the window to
        // fill the screen.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun YonwineNoDeliveryDialogBinding.initialize() {

        viewModel = registerActivityViewModel

        noDeliveryClose.setOnClickListener {
            dismiss()
        }

        noDeliverySend.setOnClickListener {
            // The alert cannot be cancelled and has only OK, so the user must acknowledge it; the
            // early return means no request is sent and this dialog stays up.
            if (!registerActivityViewModel.hasValidNotification()) {
                MaterialAlertDialogBuilder(requireContext())
                    .setTitle(R.string.deliver_message_title)
                    .setMessage(R.string.deliver_message_msg)
                    .setCancelable(false)
                    .setPositiveButton(android.R.string.ok) { dialog, _: Int ->
                        dialog.dismiss()
                    }
                    .create()
                    .show()
                return@setOnClickListener
            }
            registerActivityViewModel.requestNotification()
            dismiss()
        }
    }
}
