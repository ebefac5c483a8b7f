package unnamed

import android.text.SpannableString
import android.text.Spanned

object AppConfig {

    /** [text] with [span] over the whole of it. */
    @JvmStatic
    fun spanned(text: CharSequence, span: Any): CharSequence =
        SpannableString(text).apply { setSpan(span, 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
}
