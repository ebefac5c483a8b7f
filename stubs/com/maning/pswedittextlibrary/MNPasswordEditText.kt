/*
 * Unlike the library, which draws a box per character and can mask it, this stub shows plain,
 * unboxed text.
 */
package com.maning.pswedittextlibrary

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/*
 * Stand-in for MNPasswordEditText (com.maning, not served): an edit text that reports each change
 * and whether the entry has reached its length (android:maxLength, else 6).
 */
class MNPasswordEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatEditText(context, attrs) {

    fun interface OnTextChangeListener {
        fun onTextChange(text: String, isComplete: Boolean)
    }

    private var listener: OnTextChangeListener? = null

    init {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                val length = filters.filterIsInstance<InputFilter.LengthFilter>().firstOrNull()?.max ?: 6
                listener?.onTextChange(s.toString(), s.length == length)
            }
        })
    }

    fun setOnTextChangeListener(listener: OnTextChangeListener) {
        this.listener = listener
    }
}
