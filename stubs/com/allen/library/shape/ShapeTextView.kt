package com.allen.library.shape

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.allen.library.helper.ShapeBuilder

/*
 * Stand-in for SuperTextView's ShapeTextView (com.allen.library, not served): a text view whose
 * background shape is drawn by its ShapeBuilder.
 */
class ShapeTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    val shapeBuilder: ShapeBuilder? = ShapeBuilder()
}
