package com.allen.library.shape

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.allen.library.helper.ShapeBuilder

/*
 * Stand-in for SuperTextView's ShapeLinearLayout (com.allen.library, not served): a LinearLayout whose
 * background shape is drawn by its ShapeBuilder.
 */
class ShapeLinearLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    val shapeBuilder: ShapeBuilder? = ShapeBuilder()
}
