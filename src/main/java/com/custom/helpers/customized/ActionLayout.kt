/*
 * Builds a composite view of a title, a subtitle and a bottom line by inflating its child layout,
 * then reading texts, text appearances, line visibility and line colour from styled attributes and
 * applying them to the children, all once inside init. The view doubles as the LifecycleOwner of
 * its own binding, backed by a registry it holds.
 */
package com.custom.helpers.customized

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.StyleRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.custom.helpers.R
import com.custom.helpers.databinding.ActionLayoutBinding

/**
 * This class defines a composite ConstraintLayout that features two MaterialTextViews
 * as its children
 */
class ActionLayout @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null,
    defStyleAttr: Int = R.attr.actionLayoutStyle,
    defStyleRes: Int = R.style.ActionLayout
) : ConstraintLayout(context, attributeSet, defStyleAttr, defStyleRes), LifecycleOwner {

    /**
     * The [Lifecycle] for the Layout hierarchy.
     */
    private val registry = LifecycleRegistry(this)

    private lateinit var binding: ActionLayoutBinding

    private var title: CharSequence? = null

    private var subTitle: CharSequence? = null

    @StyleRes
    private var titleStyleRes: Int = 0

    @StyleRes
    private var subTitleStyleRes: Int = 0

    /**
     * Has no initializer, so Kotlin requires it to be assigned in init before the attributes are
     * read; the attribute default below gives the same value.
     */
    private var showBottomLine: Boolean

    private var bottomLineColor: ColorStateList? = null

    override fun getLifecycle(): Lifecycle = registry

    init {
        val inflater = LayoutInflater.from(context)
        binding = ActionLayoutBinding.inflate(inflater, this, true)
        // the default value
        showBottomLine = true
        // Values resolve from the XML attributes first, then from the style named by the theme
        // attribute defStyleAttr, and from defStyleRes only when the theme supplies no style
        // through defStyleAttr.
        context.obtainStyledAttributes(
            attributeSet,
            R.styleable.ActionLayout,
            defStyleAttr,
            defStyleRes
        ).apply {
            // The finally block recycles the TypedArray even if a getter throws; it must not be
            // read after that.
            try {
                title = getString(R.styleable.ActionLayout_titleValue)
                subTitle = getString(R.styleable.ActionLayout_subTitleValue)
                titleStyleRes = getResourceId(R.styleable.ActionLayout_titleTextAppearance, 0)
                subTitleStyleRes = getResourceId(R.styleable.ActionLayout_subTitleTextAppearance, 0)
                showBottomLine = getBoolean(R.styleable.ActionLayout_showBottomLine, true)
                // Stays null when the attribute is absent, which leaves the line's colour
                // untouched.
                bottomLineColor = getColorStateList(R.styleable.ActionLayout_bottomLineColor)
            } finally {
                recycle()
            }
        }

        with(binding) {

            // expose this Layout as the lifecycleOwner of its child bindings
            lifecycleOwner = this@ActionLayout

            bottomLine.apply {
                // GONE rather than INVISIBLE, so a hidden line takes up no space in the
                // constraints.
                if (!showBottomLine) visibility = View.GONE else visibility = View.VISIBLE
                // The colour is picked once from the state at construction, falling back to
                // defaultColor when no state entry matches.
                bottomLineColor?.run {
                    // the line's colour reflects the current state of the view
                    setBackgroundColor(getColorForState(drawableState, defaultColor))
                }
            }
            actionLayoutTitle.apply {
                text = title
                setTextAppearance(titleStyleRes)
            }
            actionLayoutSubtitle.apply {
                text = subTitle
                setTextAppearance(subTitleStyleRes)
            }
        }

    }

    companion object {
        private const val defaultStyle = 0

    }
}
