package com.yqritc.recyclerviewflexibledivider

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/*
 * Stand-in for recyclerview-flexibledivider (com.yqritc, not served): what its two dividers share,
 * a line of the given size and colour after each item (after the last one only with [showLast]).
 */
abstract class FlexibleDividerDecoration(protected val size: Int, color: Int, private val showLast: Boolean) :
    RecyclerView.ItemDecoration() {

    private val paint = Paint().apply { this.color = color }

    /** Makes room for the line after an item. */
    protected abstract fun setOffset(outRect: Rect)

    /** Where the line after [child] goes. */
    protected abstract fun lineBounds(child: View, parent: RecyclerView): Rect

    private fun hasDivider(view: View, parent: RecyclerView): Boolean {
        val position = parent.getChildAdapterPosition(view)
        val count = parent.adapter?.itemCount ?: 0
        return position != RecyclerView.NO_POSITION && (showLast || position < count - 1)
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (hasDivider(view, parent)) setOffset(outRect) else outRect.set(0, 0, 0, 0)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (hasDivider(child, parent)) c.drawRect(lineBounds(child, parent), paint)
        }
    }
}
