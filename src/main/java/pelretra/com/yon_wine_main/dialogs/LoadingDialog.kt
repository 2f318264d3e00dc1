/*
 * Shows R.layout.yonwine_loading in a dialog with no title and a transparent window background.
 * DeleteDialog shows it under TAG while a deletion is loading.
 */
package pelretra.com.yon_wine_main.dialogs

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Window
import dagger.hilt.android.AndroidEntryPoint
import pelretra.com.yon_wine_main.R

@AndroidEntryPoint
class LoadingDialog :
        Hilt_LoadingDialog(R.layout.yonwine_loading) {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        // Set before the dialog is built, so back presses and outside touches cannot close it.
        // Only its owner dismisses it.
        isCancelable = false
        return super.onCreateDialog(savedInstanceState).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    companion object {
        const val TAG: String = "LoadingDialog"

    }
}
