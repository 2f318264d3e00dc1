/*
 * Gives BaseInformationDialogFragment the privacy-policy title and text string resources to show
 * in the shared yonwine_information layout.
 */
package pelretra.com.yon_wine_main.dialogs.information

import pelretra.com.yon_wine_main.R
import pelretra.com.yon_wine_main.bases.BaseInformationDialogFragment

class PrivacyPolicyInformationDialog : BaseInformationDialogFragment(R.layout.yonwine_information) {
    override var infoTitleVal = R.string.privacy_policy
    override var infoTextVal = R.string.privacy_policy_text
    companion object{
        const val TAG = "PrivacyPolicyDialog"
    }
}
