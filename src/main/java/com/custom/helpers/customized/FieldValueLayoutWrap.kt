/*
 * Compound view that pairs a field label with a value text view, both inflated from a data binding
 * layout into this ConstraintLayout. The constructor reads text, text appearance, margin and
 * visibility attributes from XML or the default style, then applies them to the two children.
 * After that, the binding adapters in FieldValueLayoutWrapKt update text and visibility through
 * the internal binding. The view also acts as the LifecycleOwner for its own binding.
 */
package com.custom.helpers.customized

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.compose.ui.tooling.preview.datasource.LoremIpsum
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.custom.helpers.R
import com.custom.helpers.databinding.FieldValueLayoutWrapBinding
import com.google.android.material.textview.MaterialTextView

class FieldValueLayoutWrap @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.fieldValueLayoutStyleWrap,
    defStyleRes: Int = R.style.FieldValueLayoutWrap
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes), LifecycleOwner {

    /**
     * Lifecycle given to the binding as its owner in init; getLifecycle reports this registry.
     */
    private val registry = LifecycleRegistry(this)

    override fun getLifecycle(): Lifecycle = registry

    /**
     * Assigned in init before any attribute is applied. It is internal so the binding adapters in
     * this module can reach the field and value children.
     */
    internal var binding: FieldValueLayoutWrapBinding

    private var fieldText: CharSequence? = null
    private var valueText: CharSequence? = null
    private var viewIsGone: Boolean = false
    private var fieldStyleResWrap: Int = 0
    private var valueStyleResWrap: Int = 0
    private var topMargin: Float = defaultMargin
    private var bottomMargin: Float = defaultMargin
    private var startMargin: Float = defaultMargin
    private var endMargin: Float = defaultMargin

    init {
        val inflater = LayoutInflater.from(context)
        // Inflating with attachToParent true gives the children layout params from this
        // ConstraintLayout, which toCustomMargin later casts to MarginLayoutParams.
        this.binding = FieldValueLayoutWrapBinding.inflate(inflater, this, true)
        // Values resolve from the XML attrs first, then the theme attribute defStyleAttr, then
        // defStyleRes.
        val customAttrs = context.obtainStyledAttributes(
            attrs,
            R.styleable.FieldValueLayoutWrap,
            defStyleAttr,
            defStyleRes
        )

        try {
            fieldText = customAttrs.getString(R.styleable.FieldValueLayoutWrap_fieldTextWrap)
            valueText = customAttrs.getString(R.styleable.FieldValueLayoutWrap_valueTextWrap)
            viewIsGone = customAttrs.getBoolean(R.styleable.FieldValueLayoutWrap_viewIsGone, false)

            fieldStyleResWrap =
                customAttrs.getResourceId(
                    R.styleable.FieldValueLayoutWrap_fieldTextAppearanceWrap,
                    defaultStyle
                )
            valueStyleResWrap =
                customAttrs.getResourceId(
                    R.styleable.FieldValueLayoutWrap_valueTextAppearanceWrap,
                    defaultStyle
                )
            // Margins are read in pixels through getDimension and default to 0 when absent;
            // toCustomMargin truncates them to Int, so 12.7px becomes 12.
            topMargin = customAttrs.getDimension(R.styleable.FieldValueLayoutWrap_topMarginWrap, 0F)
            bottomMargin =
                customAttrs.getDimension(R.styleable.FieldValueLayoutWrap_bottomMarginWrap, 0F)
            startMargin =
                customAttrs.getDimension(R.styleable.FieldValueLayoutWrap_startMarginWrap, 0F)
            endMargin =
                customAttrs.getDimension(R.styleable.FieldValueLayoutWrap_endMarginWrap, 0F)
        } finally {
            // The TypedArray is recycled even if one of the reads above throws.
            customAttrs.recycle()
        }

        binding.lifecycleOwner = this

        // The field child takes the start margin and the value child takes the end margin; both
        // share the top and bottom margins.
        with(binding.field) {
            toCustomMargin(startMargin = startMargin, upperMargin = topMargin, lowerMargin = bottomMargin)
            // When the attribute is missing, LoremIpsum placeholder text is used: one word for the
            // field and two for the value.
            text = fieldText ?: LoremIpsum(1).values.first()
            visibility = if (viewIsGone) View.GONE else View.VISIBLE
            // When no appearance attribute is set, defaultStyle (0) is passed through as the
            // resource id.
            setTextAppearance(fieldStyleResWrap)
        }
        with(binding.value) {
            toCustomMargin(endMargin = endMargin, upperMargin = topMargin, lowerMargin = bottomMargin)
            text = valueText ?: LoremIpsum(2).values.first()
            visibility = if (viewIsGone) View.GONE else View.VISIBLE
            setTextAppearance(valueStyleResWrap)
        }
    }

    private fun MaterialTextView.toCustomMargin(
        startMargin: Float = 0F,
        endMargin: Float = 0F,
        upperMargin: Float = 0F,
        lowerMargin: Float = 0F
    ) {
        // Throws ClassCastException if the child's layout params are not MarginLayoutParams.
        val params: MarginLayoutParams = layoutParams as MarginLayoutParams
        params.apply {
            setMarginStart(startMargin.toInt())
            topMargin = upperMargin.toInt()
            setMarginEnd(endMargin.toInt())
            bottomMargin = lowerMargin.toInt()
        }
        // The margins are written into the existing params object, so requestLayout is needed
        // before they take effect.
        invalidate()
        requestLayout()
    }

    companion object {
        private const val defaultStyle: Int = 0
        private const val defaultMargin: Float = 0F
    }
}
