/*
 * Spacing goes after every item but the last, so the gap between two items is one spacingSize,
 * never two. Example with includeEdge and 3 items: item 0 gets spacing before and after it, while
 * items 1 and 2 get it only after.
 */
package com.custom.helpers.utilities.decorations

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** spacingSize between items along the orientation, and before the first and after the last with includeEdge. */
class SpacingItemDecoration(
    private val spacingSize: Int,
    private val recyclerViewOrientation: Int,
    private val includeEdge: Boolean = false
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // An item being removed may have no adapter position, and then it gets no offsets.
        if (position == RecyclerView.NO_POSITION) return
        val last = position == state.itemCount - 1
        val before = if (includeEdge && position == 0) spacingSize else 0
        val after = if (!last || includeEdge) spacingSize else 0
        if (recyclerViewOrientation == RecyclerView.VERTICAL) outRect.set(0, before, 0, after)
        else outRect.set(before, 0, after, 0)
    }
}
