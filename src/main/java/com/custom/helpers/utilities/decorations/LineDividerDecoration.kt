/*
 * getItemOffsets reserves room for the divider after an item, and onDraw paints it into that room;
 * both ask hasDivider, so they agree. When the theme has no listDivider drawable, both do nothing.
 * RecyclerView.VERTICAL puts the line under each item, and any other orientation puts it to the
 * right.
 */
package com.custom.helpers.utilities.decorations

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A line (the theme's listDivider) after each item, across the given orientation; with
 * skipLastDivider the last item gets none.
 */
class LineDividerDecoration(
    context: Context,
    private val orientation: Int,
    private val skipLastDivider: Boolean = false
) : RecyclerView.ItemDecoration() {

    /**
     * Read once at construction; the typed array is recycled right after.
     */
    private val divider: Drawable? = context.obtainStyledAttributes(intArrayOf(android.R.attr.listDivider)).run {
        getDrawable(0).also { recycle() }
    }

    private fun hasDivider(view: View, parent: RecyclerView): Boolean {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return false
        // Example: with 5 items and skipLastDivider, positions 0 to 3 get a line and position 4
        // does not. With no adapter the count is 0, so no item gets one.
        return !skipLastDivider || position < (parent.adapter?.itemCount ?: 0) - 1
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val line = divider ?: return
        if (!hasDivider(view, parent)) return
        if (orientation == RecyclerView.VERTICAL) outRect.set(0, 0, 0, line.intrinsicHeight)
        else outRect.set(0, 0, line.intrinsicWidth, 0)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val line = divider ?: return
        val bounds = Rect()
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (!hasDivider(child, parent)) continue
            parent.getDecoratedBoundsWithMargins(child, bounds)
            if (orientation == RecyclerView.VERTICAL) {
                // Adding the translation keeps the line with its item while the item animates.
                val bottom = bounds.bottom + child.translationY.toInt()
                line.setBounds(parent.paddingLeft, bottom - line.intrinsicHeight, parent.width - parent.paddingRight, bottom)
            } else {
                val right = bounds.right + child.translationX.toInt()
                line.setBounds(right - line.intrinsicWidth, parent.paddingTop, right, parent.height - parent.paddingBottom)
            }
            line.draw(c)
        }
    }
}
