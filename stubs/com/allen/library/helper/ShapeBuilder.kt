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
    private var gradientColors: IntArray? = null

    fun setShapeSolidColor(color: Int) = apply { solidColor = color }

    fun setShapeStrokeColor(color: Int) = apply { strokeColor = color }

    /** A gradient from this colour (top) to the end colour takes the place of the solid colour. */
    fun setGradientStartColor(color: Int) = apply { gradientColors = intArrayOf(color, gradientColors?.get(1) ?: color) }

    fun setGradientEndColor(color: Int) = apply { gradientColors = intArrayOf(gradientColors?.get(0) ?: color, color) }

    /** Sets the shape with the kept colours (a 1 dp stroke) as [view]'s background. */
    fun into(view: View?) {
        view?.background = GradientDrawable().apply {
            gradientColors?.let { colors = it } ?: setColor(solidColor)
            setStroke(DensityUtils.dp2px(1), strokeColor)
        }
    }
}
