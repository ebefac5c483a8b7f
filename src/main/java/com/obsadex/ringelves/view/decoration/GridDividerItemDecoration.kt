package com.obsadex.ringelves.view.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Even gaps in a grid of [spanCount] columns: [hSpacePx] between columns and [vSpacePx] between
 * rows, none at the outer edges.
 */
class GridDividerItemDecoration(
    private val spanCount: Int,
    private val hSpacePx: Int,
    private val vSpacePx: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // A view being removed has no adapter position and is left without offsets.
        if (position == RecyclerView.NO_POSITION) return
        // The column comes from the position, so this relies on every item filling exactly one
        // cell.
        val column = position % spanCount
        // With spanCount 3 and hSpacePx 30, (left, right) per column is (0, 20), (10, 10), (20,
        // 0). Each gap between neighbours is right plus the next left, which is 30.
        outRect.left = column * hSpacePx / spanCount
        outRect.right = hSpacePx - (column + 1) * hSpacePx / spanCount
        // The first row gets no top gap, and every later row gets vSpacePx above it.
        outRect.top = if (position >= spanCount) vSpacePx else 0
    }
}
