package com.allen.library.helper

import android.graphics.drawable.GradientDrawable
import android.view.View
import unnamed.DensityUtils

/*
 * Stand-in for SuperTextView's ShapeBuilder (com.allen.library, not served): keeps the colours it
 * is given and draws them as the view's background.
 */
class ShapeBuilder {
    private var solidColor = 0
    private var strokeColor = 0

    fun setShapeSolidColor(color: Int) = apply { solidColor = color }

    fun setShapeStrokeColor(color: Int) = apply { strokeColor = color }

    /** Sets the shape with the kept colours (a 1 dp stroke) as [view]'s background. */
    fun into(view: View?) {
        view?.background = GradientDrawable().apply {
            setColor(solidColor)
            setStroke(DensityUtils.dp2px(1), strokeColor)
        }
    }
}
