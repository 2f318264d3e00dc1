/*
 * Shows the accept-terms layout as a full-screen dialog with no title, and its accept button only
 * dismisses it. The style must be set in onCreate, before the dialog is built. The window is
 * stretched in onStart, once the dialog's window exists.
 */
package pelretra.com.yon_wine_main.dialogs.information

import android.os.Bundle
import android.view.WindowManager

import com.custom.helpers.customized.DialogFragmentX

import pelretra.com.yon_wine_main.R
import pelretra.com.yon_wine_main.databinding.YonwineAcceptTermsBinding

class BrazilTermsInformationWithAcceptDialog :
    DialogFragmentX<YonwineAcceptTermsBinding>(R.layout.yonwine_accept_terms) {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.Theme_YonWine_NoDeliveryDialog)
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let {
            it.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT
            )
        }
    }

    override fun YonwineAcceptTermsBinding.initialize() {
        binding.termsAcceptButton.setOnClickListener { dismiss() }
    }

    companion object{
        const val TAG = "AcceptTerms"
    }
}
