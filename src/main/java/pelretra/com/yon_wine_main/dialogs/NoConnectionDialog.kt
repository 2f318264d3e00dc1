package pelretra.com.yon_wine_main.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import dagger.hilt.android.AndroidEntryPoint
import pelretra.com.yon_wine_main.R
import pelretra.com.yon_wine_main.databinding.YonwineNoConnectionBinding

@AndroidEntryPoint
class NoConnectionDialog :
        Hilt_NoConnectionDialog(R.layout.yonwine_no_connection) {

    /**
     * Inflated anew on each access with the fragment's inflater, so each show gets a view of its
     * own. onCreateView returns its root.
     */
    private val binding: YonwineNoConnectionBinding
        get() = YonwineNoConnectionBinding.inflate(layoutInflater)!!


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set in onCreate, before the dialog is created, or it has no effect.
        setStyle(STYLE_NORMAL, R.style.Theme_YonWine_NoConnectionDialog)
    }

    override fun onStart() {
        super.onStart()
        // Set after super.onStart so the window wraps its content instead of taking the theme's
        // default size.
        dialog?.window?.apply {
            setLayout(
                    WRAP_CONTENT,
                    WRAP_CONTENT
            )
        }
    }


    companion object {
        const val TAG: String = "NoConnectionDialog"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.apply {
            close.apply {
                // The close button is shown only when the dialog may be dismissed
                visibility = if (canClose) View.VISIBLE else View.GONE
                setOnClickListener {
                    dismiss()
                }
            }
        }.root
    }
}
