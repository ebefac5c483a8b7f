package unnamed

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View

/** The text a [span] block builds. */
class SpanBuilder {

    /**
     * It is internal so the extension functions below can append to it.
     */
    internal val text = SpannableStringBuilder()

    /**
     * This returns the builder itself, not a copy, so appending after build changes text already
     * handed out.
     */
    fun build(): CharSequence = text
}

/** Builds a styled text: `span { append("a"); clickable("b") { ... } }.build()`. */
fun span(block: SpanBuilder.() -> Unit): SpanBuilder = SpanBuilder().apply(block)

/** Appends plain [text]. */
fun SpanBuilder.append(text: CharSequence) {
    this.text.append(text)
}

/** Appends [text] that runs [onClick] when tapped (the view needs LinkMovementMethod). */
fun SpanBuilder.clickable(text: CharSequence, onClick: () -> Unit) {
    // Start is taken before appending so the span covers exactly the new part.
    val start = this.text.length
    this.text.append(text)
    // EXCLUSIVE_EXCLUSIVE means text appended later, right after this part, does not join the
    // span.
    this.text.setSpan(object : ClickableSpan() {
        override fun onClick(widget: View) = onClick()
    }, start, this.text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
}

/** Appends [text] in [color]. */
fun SpanBuilder.color(text: CharSequence, color: Int) {
    // As in clickable, start is read first so only the appended part is coloured.
    val start = this.text.length
    this.text.append(text)
    this.text.setSpan(ForegroundColorSpan(color), start, this.text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
}
