/*
 * Gives BaseInformationDialogFragment the terms title and text resources for the
 * yonwine_information layout. Its TAG is shared with MarketingConsentInformationDialog.
 */
package pelretra.com.yon_wine_main.dialogs.information

import pelretra.com.yon_wine_main.R
import pelretra.com.yon_wine_main.bases.BaseInformationDialogFragment

class TermsInformationDialog : BaseInformationDialogFragment(R.layout.yonwine_information) {
    override var infoTitleVal = R.string.terms_conditions
    override var infoTextVal = R.string.terms_conditions_text
    companion object{
        const val TAG = "TermsDialog"
    }
}
