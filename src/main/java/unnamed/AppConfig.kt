package unnamed

import android.text.SpannableString
import android.text.Spanned

/**
 * formatDuration caps nothing at 59 minutes. For example 125000 gives "2:05" and an hour gives
 * "60:00". Seconds beyond a whole second are dropped.
 */
object AppConfig {

    /** The "more" sheets show one column instead of four (a flavour check). */
    @JvmStatic
    fun isSingleSpan() = isFlavor("SingleSpan")

    /** [millis] as minutes and seconds, "m:ss". */
    @JvmStatic
    fun formatDuration(millis: Long): String = "%d:%02d".format(millis / 60000, millis / 1000 % 60)

    /** [text] with [span] over the whole of it. */
    @JvmStatic
    fun spanned(text: CharSequence, span: Any): CharSequence =
        SpannableString(text).apply { setSpan(span, 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }

    /** Whether the ring lists hide their set-ring button (a flavour without ring setting). */
    @JvmStatic
    fun isRingSettingHidden() = isFlavor("RingSettingHidden")
}
