package pelretra.com.yon_wine_main.bases

import androidx.annotation.LayoutRes
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
abstract class BaseDialogFragment(@LayoutRes R_layout: Int) : Hilt_BaseDialogFragment(R_layout) {

    /** False once setNoClose is called: the dialog then hides its close button. */
    var canClose: Boolean = true

    /** Makes the dialog impossible to close by the user; returns this for chaining with show. */
    fun setNoClose(): BaseDialogFragment {
        canClose = false
        isCancelable = false
        return this
    }
}
