/*
 * Gives BaseInformationDialogFragment the how-to-use title and text string resources to show in
 * the shared yonwine_information layout.
 */
package pelretra.com.yon_wine_main.dialogs.information

import pelretra.com.yon_wine_main.R
import pelretra.com.yon_wine_main.bases.BaseInformationDialogFragment

class HowToInformationDialog : BaseInformationDialogFragment(R.layout.yonwine_information) {
    override var infoTitleVal = R.string.how_to_use
    override var infoTextVal = R.string.how_to_use_text
    companion object{
        const val TAG = "HowToDialog"
    }
}
