package com.custom.helpers.utilities.decorations

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Equal spacing in a grid of spanCount columns; the first headerNum items get none. With
 * includeEdge the outer edges are spaced too; reverseLayout swaps top and bottom.
 */
class GridSpacingItemDecoration(
    private val spanCount: Int,
    private val spacing: Int,
    private val includeEdge: Boolean,
    private val headerNum: Int,
    private val reverseLayout: Boolean
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view) - headerNum
        if (position < 0) return
        val column = position % spanCount
        var top: Int
        var bottom: Int
        if (includeEdge) {
            outRect.left = spacing - column * spacing / spanCount
            outRect.right = (column + 1) * spacing / spanCount
            top = if (position < spanCount) spacing else 0
            bottom = spacing
        } else {
            outRect.left = column * spacing / spanCount
            outRect.right = spacing - (column + 1) * spacing / spanCount
            top = if (position >= spanCount) spacing else 0
            bottom = 0
        }
        if (reverseLayout) top = bottom.also { bottom = top }
        outRect.top = top
        outRect.bottom = bottom
    }
}
