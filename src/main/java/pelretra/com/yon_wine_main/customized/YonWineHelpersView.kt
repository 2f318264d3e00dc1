/*
 * Custom ConstraintLayout that inflates a row of helper text items and turns each one into either
 * a spacer or a clickable entry. The init block reads the text appearance and start/end margins
 * from styled attributes and resolves the host activity's FragmentManager. It then passes every
 * text view through setProps. Clickable entries open an FAQ page in a browser or show one of three
 * information dialogs, while spacers only get the configured margins. The view is also its own
 * LifecycleOwner for the data-binding object.
 */
package pelretra.com.yon_wine_main.customized

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.StyleRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.google.android.material.textview.MaterialTextView
import dagger.Module
import dagger.hilt.android.internal.managers.FragmentComponentManager
import pelretra.com.yon_wine_main.R
import pelretra.com.yon_wine_main.databinding.YonwineHelpersViewBinding
import pelretra.com.yon_wine_main.dialogs.information.HowToInformationDialog
import pelretra.com.yon_wine_main.dialogs.information.PrivacyPolicyInformationDialog
import pelretra.com.yon_wine_main.dialogs.information.TermsInformationDialog

@Module
class YonWineHelpersView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.yonWineHelpersViewStyle,
    defStyleRes: Int = R.style.HelperView
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes), LifecycleOwner {
    /**
     * Lifecycle handed to the binding through getLifecycle.
     */
    private val registry = LifecycleRegistry(this)
    /**
     * Inflated with attachToParent true, so the layout's children are added directly to this view.
     */
    private val binding = YonwineHelpersViewBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Margins stay as Float pixel values until toCustomMargin truncates them with toInt; for
     * example, 10.5 becomes 10.
     */
    private var startMargin = defaultMargin
    private var endMargin = defaultMargin
    /**
     * Assigned only outside edit mode; the dialog click actions read it.
     */
    private lateinit var fragmentManager: FragmentManager
    override fun getLifecycle(): Lifecycle = registry

    @StyleRes
    private var mtvStyleRes = defaultStyle

    init {
        binding.lifecycleOwner = this
        val a = context.obtainStyledAttributes(
            attrs,
            R.styleable.YonWineHelpersView, defStyleAttr, defStyleRes
        )
        // The try/finally recycles the TypedArray even if a lookup throws.
        try {
            mtvStyleRes = a.getResourceId(
                R.styleable.YonWineHelpersView_helpersMaterialTextAppearance, defaultStyle
            )
            startMargin = a.getDimension(
                R.styleable.YonWineHelpersView_helpersMarginStart,
                defaultMargin
            )
            endMargin = a.getDimension(
                R.styleable.YonWineHelpersView_helpersMarginEnd,
                defaultMargin
            )
        } finally {
            a.recycle()
        }
        // Skipped in the layout editor; otherwise the cast requires the context to resolve to a
        // FragmentActivity.
        if (!isInEditMode) {
            fragmentManager =
                ((FragmentComponentManager.findActivity(context) as FragmentActivity)).supportFragmentManager
        }
        // These calls must come after the attributes are read, because setProps uses mtvStyleRes
        // and the margins.
        setProps(binding.mtvSpacerA)
        setProps(binding.mtvSpacerB)
        setProps(binding.mtvFaq, ::openURL)
        setProps(binding.mtvHowToUse) {
            val dialog = HowToInformationDialog()
            // Each dialog is shown under its own tag on the shared FragmentManager.
            dialog.show(fragmentManager, "HowToDialog")
        }
        setProps(binding.mtvPrivacyPolicy) {
            val dialog = PrivacyPolicyInformationDialog()
            dialog.show(fragmentManager, "PrivacyPolicyDialog")
        }
        setProps(binding.mtvTermsInformation) {
            val dialog = TermsInformationDialog()
            dialog.show(fragmentManager, "TermsDialog")
        }
    }

    // Items without an action are spacers and get the custom margins instead of a click listener.
    private fun setProps(item: MaterialTextView, action: (() -> Unit)? = null) {
        // Applied to every item, spacer or link.
        item.setTextAppearance(mtvStyleRes)
        if (action == null) item.toCustomMargin()
        action?.let {
            item.setOnClickListener { action() }
        }
    }

    /**
     * Casts layoutParams to MarginLayoutParams, so the item must already carry them from the
     * inflated layout; requestLayout makes the new margins take effect.
     */
    private fun MaterialTextView.toCustomMargin() {
        (layoutParams as ViewGroup.MarginLayoutParams).apply {
            marginStart = startMargin.toInt()
            marginEnd = endMargin.toInt()
        }
        this.invalidate()
        this.requestLayout()
    }

    private fun openURL() {
        val urlValue = "https://shop.example/faqs/"
        // Opens the page through an external ACTION_VIEW intent started from the view's context.
        val browserIntent =
            Intent(Intent.ACTION_VIEW, Uri.parse(urlValue))
                context.startActivity(browserIntent)
    }

    companion object {
        /**
         * Read as pixels when the margin attributes are absent.
         */
        private const val defaultMargin = 10.0F
        private const val defaultStyle = 0
    }


}
