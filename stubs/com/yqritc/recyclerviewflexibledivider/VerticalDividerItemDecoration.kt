package com.yqritc.recyclerviewflexibledivider

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/*
 * Stand-in for recyclerview-flexibledivider (com.yqritc, not served): a vertical line of the
 * given size and colour right of each item but the last.
 */
class VerticalDividerItemDecoration private constructor(size: Int, color: Int) :
    FlexibleDividerDecoration(size, color, showLast = false) {

    override fun setOffset(outRect: Rect) = outRect.set(0, 0, size, 0)

    override fun lineBounds(child: View, parent: RecyclerView) =
        Rect(child.right, parent.paddingTop, child.right + size, parent.height - parent.paddingBottom)

    class Builder(@Suppress("UNUSED_PARAMETER") context: Context) {
        private var size = 2
        // Unset, transparent here; the library draws the theme's listDivider.
        private var color = 0

        fun size(size: Int) = apply { this.size = size }

        fun color(color: Int) = apply { this.color = color }

        fun build() = VerticalDividerItemDecoration(size, color)
    }
}
