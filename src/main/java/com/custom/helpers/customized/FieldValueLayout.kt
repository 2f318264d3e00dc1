/*
 * Builds a label-and-value pair of text views by inflating its child layout, reading texts, text
 * appearances and four margin dimensions from styled attributes, and applying them once in init.
 * Margins reach the children through toCustomMargin: the label takes the start margin, the value
 * the end margin, and both take the top and bottom ones. Texts missing from the attributes fall
 * back to placeholder words.
 */
package com.custom.helpers.customized

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.StyleRes
import androidx.compose.ui.tooling.preview.datasource.LoremIpsum
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.custom.helpers.R
import com.custom.helpers.databinding.FieldValueLayoutBinding
import com.google.android.material.textview.MaterialTextView

/**
 * This class defines a composite ConstraintLayout that features two MaterialTextViews
 * as its children
 */
class FieldValueLayout @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null,
    defStyleAttr: Int = R.attr.fieldValueLayoutStyle,
    defStyleRes: Int = R.style.FieldValueLayout
) : ConstraintLayout(context, attributeSet, defStyleAttr, defStyleRes), LifecycleOwner {

    /**
     * The [Lifecycle] for the Layout hierarchy.
     */
    private val registry = LifecycleRegistry(this)

    override fun getLifecycle(): Lifecycle = registry

    /**
     * Internal so the binding adapters in this module can change the children's texts after
     * construction.
     */
    internal lateinit var binding: FieldValueLayoutBinding

    private var fieldText: CharSequence? = null

    private var valueText: CharSequence? = null

    @StyleRes
    private var fieldStyleRes: Int = 0

    @StyleRes
    private var valueStyleRes: Int = 0

    /**
     * Pixel values as returned by getDimension; toCustomMargin truncates them to whole pixels.
     */
    private var topMargin: Float = 0F

    private var bottomMargin: Float = 0F

    private var startMargin: Float = 0F

    private var endMargin: Float = 0F

    companion object {
        private const val defaultStyle = 0

        private const val defaultMargin = 0.0F
    }

    init {
        val inflater = LayoutInflater.from(context)
        // Attaching to this view gives each child ConstraintLayout params, which extend
        // MarginLayoutParams, so the cast in toCustomMargin holds.
        binding = FieldValueLayoutBinding.inflate(inflater, this, true)
        context.obtainStyledAttributes(
            attributeSet, R.styleable.FieldValueLayout, defStyleAttr, defStyleRes
        ).apply {
            try {
                fieldText = getString(R.styleable.FieldValueLayout_fieldText)
                valueText = getString(R.styleable.FieldValueLayout_valueText)
                fieldStyleRes = getResourceId(R.styleable.FieldValueLayout_fieldTextAppearance, 0)
                valueStyleRes = getResourceId(R.styleable.FieldValueLayout_valueTextAppearance, 0)
                // getDimension converts dp or sp into pixels with the display metrics, e.g. 8dp at
                // density 2.0 gives 16.0; an absent attribute gives 0.
                topMargin = getDimension(R.styleable.FieldValueLayout_topMargin, defaultMargin)
                bottomMargin = getDimension(R.styleable.FieldValueLayout_bottomMargin, defaultMargin)
                startMargin = getDimension(R.styleable.FieldValueLayout_startMargin, defaultMargin)
                endMargin = getDimension(R.styleable.FieldValueLayout_endMargin, defaultMargin)
            } finally {
                recycle()
            }
        }
        binding.apply {
            // expose this Layout as the lifecycleOwner of its child bindings
            lifecycleOwner = this@FieldValueLayout


            field.apply {
                // No end margin is passed, so the label's end margin is set to 0, replacing any
                // margin from the inflated XML.
                toCustomMargin(
                    field,
                    startMargin = startMargin,
                    upperMargin = topMargin,
                    lowerMargin = bottomMargin
                )
                // placeholder text when no field text is given
                text = fieldText ?: LoremIpsum(
                    1
                ).values.first()
                setTextAppearance(fieldStyleRes)
            }
            value.apply {
                // Likewise, the value's start margin becomes 0.
                toCustomMargin(
                    value,
                    endMargin = endMargin,
                    upperMargin = topMargin,
                    lowerMargin = bottomMargin
                )
                // placeholder text when no value text is given
                text = valueText ?: LoremIpsum(
                    2
                ).values.first()
                setTextAppearance(valueStyleRes)
            }
        }

    }


    /**
     * Writes all four margins, so sides left at their default are reset to 0 rather than kept;
     * invalidate and requestLayout then make the new params take effect on the next pass.
     */
    private fun toCustomMargin(
        view: MaterialTextView,
        startMargin: Float = defaultMargin, endMargin: Float = defaultMargin,
        upperMargin: Float = defaultMargin, lowerMargin: Float = defaultMargin
    ) {
        ((view.layoutParams) as MarginLayoutParams).apply {
            // toInt truncates, so 12.7 pixels becomes a 12-pixel margin.
            marginStart = startMargin.toInt()
            topMargin = upperMargin.toInt()
            marginEnd = endMargin.toInt()
            bottomMargin = lowerMargin.toInt()
        }
        view.invalidate()
        view.requestLayout()
    }

}
