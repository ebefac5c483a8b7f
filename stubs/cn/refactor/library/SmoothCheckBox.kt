package cn.refactor.library

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatCheckBox

/*
 * Stand-in for SmoothCheckBox (cn.refactor.library, not served): a check box whose tick animation
 * is left out.
 */
class SmoothCheckBox @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatCheckBox(context, attrs) {

    /**
     * The animate flag is ignored here; the library's own box animates the tick when asked.
     */
    fun setChecked(checked: Boolean, @Suppress("UNUSED_PARAMETER") animate: Boolean) {
        isChecked = checked
    }
}
