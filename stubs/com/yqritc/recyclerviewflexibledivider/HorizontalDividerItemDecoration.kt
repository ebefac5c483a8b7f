package com.yqritc.recyclerviewflexibledivider

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/*
 * Stand-in for recyclerview-flexibledivider (com.yqritc, not served): a horizontal line of the
 * given size and colour below each item (below the last one only with showLastDivider).
 */
class HorizontalDividerItemDecoration private constructor(size: Int, color: Int, showLast: Boolean) :
    FlexibleDividerDecoration(size, color, showLast) {

    override fun setOffset(outRect: Rect) = outRect.set(0, 0, 0, size)

    override fun lineBounds(child: View, parent: RecyclerView) =
        Rect(parent.paddingLeft, child.bottom, parent.width - parent.paddingRight, child.bottom + size)

    class Builder(@Suppress("UNUSED_PARAMETER") context: Context) {
        private var size = 2
        // Unset, the line is transparent here; the library draws the theme's listDivider.
        private var color = 0
        private var showLast = false

        fun size(size: Int) = apply { this.size = size }

        fun color(color: Int) = apply { this.color = color }

        fun showLastDivider() = apply { showLast = true }

        fun build() = HorizontalDividerItemDecoration(size, color, showLast)
    }
}
