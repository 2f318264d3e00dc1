/*
 * Shows a full-screen information dialog whose title and text come from string resource ids that
 * subclasses supply. onCreateView fills the lazily inflated binding, binds its close button to
 * dismiss and pushes both strings into the layout. onStart then styles the dialog window.
 */
package pelretra.com.yon_wine_main.bases

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import dagger.hilt.android.AndroidEntryPoint
import pelretra.com.yon_wine_main.BR
import pelretra.com.yon_wine_main.R
import pelretra.com.yon_wine_main.databinding.YonwineInformationAuxBinding
import pelretra.com.yon_wine_main.databinding.YonwineInformationBinding

@AndroidEntryPoint
abstract class BaseInformationDialogFragment : Hilt_BaseInformationDialogFragment {

    /**
     * Read through getString in onCreateView, so both must be valid string resource ids by then.
     */
    abstract var infoTitleVal: Int
    abstract var infoTextVal: Int

    /**
     * Lazy, so it is inflated once per fragment instance and reused by every later access.
     */
    val binding by lazy {
        YonwineInformationBinding.inflate(layoutInflater)
    }

    val bindingAux by lazy {
        YonwineInformationAuxBinding.inflate(layoutInflater)
    }

    constructor() : super()
    constructor(@LayoutRes R_layout: Int) : super(R_layout)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_DeviceDefault_NoActionBar)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding.lifecycleOwner = viewLifecycleOwner
        binding.closeDialog.setOnClickListener {
            dismiss()
        }
        binding.apply {
            // data binding variable ids for the title and the text
            setVariable(BR.info_title, getString(infoTitleVal))
            setVariable(BR.info_text, getString(infoTextVal))
            // Applies the variables immediately instead of on the next frame.
            executePendingBindings()
        }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Done in onStart, once the dialog window exists; the safe calls skip styling when there
        // is no dialog.
        dialog?.window?.navigationBarColor =
            resources.getColor(R.color.toolbar, requireActivity().theme)
        dialog?.window?.setWindowAnimations(R.style.Theme_YonWine_Information_Animation)
    }

}
