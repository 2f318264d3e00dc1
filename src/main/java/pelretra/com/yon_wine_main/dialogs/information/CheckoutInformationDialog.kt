/*
 * Overrides onCreateView to fill bindingAux, which comes from the base class. The close button
 * dismisses the dialog, the title goes through the info_title binding variable, and the body text
 * is set straight on infoTxt.
 */
package pelretra.com.yon_wine_main.dialogs.information

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import pelretra.com.yon_wine_main.BR
import pelretra.com.yon_wine_main.R
import pelretra.com.yon_wine_main.bases.BaseInformationDialogFragment

class CheckoutInformationDialog : BaseInformationDialogFragment(R.layout.yonwine_information_aux) {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        bindingAux.also {
            it.lifecycleOwner = viewLifecycleOwner
            it.closeDialog.setOnClickListener { dismiss() }
            it.setVariable(BR.info_title, getString(infoTitleVal))
            it.infoTxt.text = getString(R.string.info_text_001)
            // Applies the pending info_title binding now, so the root view returned here already
            // shows the title.
            it.executePendingBindings()
            return it.root
        }
    }

    override var infoTitleVal: Int = R.string.checkoutInformation
    /**
     * onCreateView reads R.string.info_text_001 directly rather than this value, so changing it
     * alone won't change the text shown.
     */
    override var infoTextVal: Int = R.string.info_text_001
    companion object{
        const val TAG = "CheckoutDialog"
    }
}
