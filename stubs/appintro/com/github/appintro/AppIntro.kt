// Stand-in for AppIntro's AppIntro activity (com.github.appintro): slides in a ViewPager with back/skip/next/done
// buttons, wizard mode, an indicator and SlidePolicy checks before moving on. Views are built in code.
package com.github.appintro

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.annotation.ColorRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

open class AppIntro : AppCompatActivity() {

    private val slides = mutableListOf<Fragment>()
    private var currentSlide: Fragment? = null
    private lateinit var pager: ViewPager
    private lateinit var backButton: ImageButton
    private lateinit var nextButton: ImageButton
    private lateinit var doneButton: ImageButton
    private lateinit var skipButton: Button
    private lateinit var indicator: TextView
    private var wizardMode = false
    private var buttonsEnabled = true

    protected var isSystemBackButtonLocked = false
    protected var isSkipButtonEnabled = true
        set(value) { field = value; updateButtons() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val dp = resources.displayMetrics.density
        // The bar comes first in the tree, so findViewById finds its buttons before any slide view with the same id.
        val bar = FrameLayout(this).apply { id = View.generateViewId() }
        backButton = imageButton(R.id.back, android.R.drawable.ic_media_previous) { pager.currentItem -= 1 }
        nextButton = imageButton(R.id.next, android.R.drawable.ic_media_next) { if (policyAllows()) pager.currentItem += 1 }
        doneButton = imageButton(R.id.done, android.R.drawable.checkbox_on_background) { if (policyAllows()) onDonePressed(currentSlide) }
        doneButton.contentDescription = getString(R.string.app_intro_done_button)
        nextButton.contentDescription = "Next"
        backButton.contentDescription = "Back"
        skipButton = Button(this).apply {
            setText(R.string.app_intro_skip_button)
            // Skip jumps straight to the last slide in this stub; AppIntro's own skip button
            // instead calls onSkipPressed with the current slide and does not move the pager.
            setOnClickListener { pager.currentItem = slides.size - 1 }
        }
        indicator = TextView(this)
        bar.addView(backButton, FrameLayout.LayoutParams(WRAP, WRAP, Gravity.START or Gravity.CENTER_VERTICAL))
        bar.addView(skipButton, FrameLayout.LayoutParams(WRAP, WRAP, Gravity.START or Gravity.CENTER_VERTICAL))
        bar.addView(indicator, FrameLayout.LayoutParams(WRAP, WRAP, Gravity.CENTER))
        bar.addView(nextButton, FrameLayout.LayoutParams(WRAP, WRAP, Gravity.END or Gravity.CENTER_VERTICAL))
        bar.addView(doneButton, FrameLayout.LayoutParams(WRAP, WRAP, Gravity.END or Gravity.CENTER_VERTICAL))

        pager = SlidePager(this).apply { id = R.id.view_pager }
        pager.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = slides.size
            override fun getItem(position: Int) = slides[position]
            override fun setPrimaryItem(container: ViewGroup, position: Int, item: Any) {
                super.setPrimaryItem(container, position, item)
                currentSlide = item as Fragment
            }
        }
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = updateButtons()
        })

        val root = RelativeLayout(this)
        root.addView(bar, RelativeLayout.LayoutParams(MATCH, (56 * dp).toInt()).apply {
            addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
        })
        root.addView(pager, RelativeLayout.LayoutParams(MATCH, MATCH).apply { addRule(RelativeLayout.ABOVE, bar.id) })
        setContentView(root)

        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                when {
                    isSystemBackButtonLocked -> Unit
                    pager.currentItem > 0 -> pager.currentItem -= 1
                    else -> finish()
                }
            }
        })
        updateButtons()
    }

    protected fun addSlide(fragment: Fragment) {
        slides.add(fragment)
        pager.adapter?.notifyDataSetChanged()
        updateButtons()
    }

    protected open fun onDonePressed(currentFragment: Fragment?) {}

    protected fun setWizardMode(wizardMode: Boolean) {
        this.wizardMode = wizardMode
        updateButtons()
    }

    /** With buttons disabled all are hidden once and left to the subclass. */
    protected fun setButtonsEnabled(enabled: Boolean) {
        buttonsEnabled = enabled
        if (enabled) updateButtons() else listOf(backButton, skipButton, nextButton, doneButton).forEach { it.visibility = View.GONE }
    }

    protected fun setIndicatorEnabled(enabled: Boolean) {
        indicator.visibility = if (enabled) View.VISIBLE else View.GONE
    }

    protected fun showStatusBar(show: Boolean) {
        if (show) window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        else window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }

    protected fun setStatusBarColorRes(@ColorRes color: Int) {
        window.statusBarColor = ContextCompat.getColor(this, color)
    }

    private fun policyAllows(): Boolean {
        val slide = currentSlide
        if (slide is SlidePolicy && !slide.isPolicyRespected) {
            slide.onUserIllegallyRequestedNextPage()
            return false
        }
        return true
    }

    private fun updateButtons() {
        if (!::pager.isInitialized) return
        val position = pager.currentItem
        indicator.text = slides.indices.joinToString(" ") { if (it == position) "●" else "○" }
        if (!buttonsEnabled) return
        val last = position >= slides.size - 1
        backButton.visibility = visibleIf(wizardMode && position > 0)
        skipButton.visibility = visibleIf(!wizardMode && isSkipButtonEnabled && !last)
        nextButton.visibility = visibleIf(!last)
        doneButton.visibility = visibleIf(last)
    }

    private fun visibleIf(visible: Boolean) = if (visible) View.VISIBLE else View.GONE

    private fun imageButton(viewId: Int, icon: Int, onClick: () -> Unit) = ImageButton(this).apply {
        id = viewId
        setImageResource(icon)
        setOnClickListener { onClick() }
    }

    /** Slides move only through the buttons, so every forward move passes the slide policy. */
    private class SlidePager(context: Context) : ViewPager(context) {
        /**
         * Touch input is dropped, so slides can never be swiped here, unlike AppIntro, whose pager
         * lets the user swipe between slides unless the swipe lock is turned on.
         */
        override fun onInterceptTouchEvent(ev: MotionEvent) = false
        @SuppressLint("ClickableViewAccessibility")
        override fun onTouchEvent(ev: MotionEvent) = false
        /** Without the scroll animation, which only runs while the pager is drawn. */
        override fun setCurrentItem(item: Int) = super.setCurrentItem(item, false)
    }

    private companion object {
        const val MATCH = ViewGroup.LayoutParams.MATCH_PARENT
        const val WRAP = ViewGroup.LayoutParams.WRAP_CONTENT
    }
}
