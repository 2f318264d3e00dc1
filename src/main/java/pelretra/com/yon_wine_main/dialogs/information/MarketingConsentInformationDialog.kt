/*
 * Gives BaseInformationDialogFragment the marketing-consent title and body resources for the
 * yonwine_information layout. Its TAG equals TermsInformationDialog's, so a lookup by tag can't
 * tell them apart.
 */
package pelretra.com.yon_wine_main.dialogs.information

import pelretra.com.yon_wine_main.R
import pelretra.com.yon_wine_main.bases.BaseInformationDialogFragment

class MarketingConsentInformationDialog : BaseInformationDialogFragment(R.layout.yonwine_information) {
    override var infoTitleVal = R.string.marketing_consent_conditions_title
    override var infoTextVal = R.string.marketing_consent_conditions_body
    companion object{
        const val TAG = "TermsDialog"
    }
}
