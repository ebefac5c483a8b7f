package com.allen.library.shape

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.allen.library.helper.ShapeBuilder

/*
 * Stand-in for SuperTextView's ShapeFrameLayout (com.allen.library, not served): a FrameLayout whose
 * background shape is drawn by its ShapeBuilder.
 */
class ShapeFrameLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    val shapeBuilder: ShapeBuilder? = ShapeBuilder()
}
