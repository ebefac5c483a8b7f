package com.yqritc.recyclerviewflexibledivider

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/*
 * Stand-in for recyclerview-flexibledivider (com.yqritc, not served): a horizontal line of the
 * given size and colour below each item (below the last one only with showLastDivider).
 */
class HorizontalDividerItemDecoration private constructor(
    private val size: Int,
    color: Int,
    private val showLast: Boolean
) : RecyclerView.ItemDecoration() {

    private val paint = Paint().apply { this.color = color }

    private fun hasDivider(view: View, parent: RecyclerView): Boolean {
        val position = parent.getChildAdapterPosition(view)
        val count = parent.adapter?.itemCount ?: 0
        return position != RecyclerView.NO_POSITION && (showLast || position < count - 1)
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(0, 0, 0, if (hasDivider(view, parent)) size else 0)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (!hasDivider(child, parent)) continue
            val top = child.bottom.toFloat()
            c.drawRect(parent.paddingLeft.toFloat(), top, (parent.width - parent.paddingRight).toFloat(), top + size, paint)
        }
    }

    class Builder(@Suppress("UNUSED_PARAMETER") context: Context) {
        private var size = 2
        private var color = 0
        private var showLast = false

        fun size(size: Int) = apply { this.size = size }

        fun color(color: Int) = apply { this.color = color }

        fun showLastDivider() = apply { showLast = true }

        fun build() = HorizontalDividerItemDecoration(size, color, showLast)
    }
}
