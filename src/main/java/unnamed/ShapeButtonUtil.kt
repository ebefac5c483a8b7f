package unnamed

import androidx.annotation.DrawableRes
import com.allen.library.shape.ShapeButton

/** Helpers for ShapeButton. */
object ShapeButtonUtil {

    /** Puts [icon] at the start of the button's text. */
    fun setIcon(button: ShapeButton, @DrawableRes icon: Int) {
        // This is the relative form, so start means left in LTR and right in RTL; 0 clears the
        // other sides.
        button.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, 0, 0, 0)
    }
}
