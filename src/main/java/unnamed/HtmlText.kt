package unnamed

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View
import androidx.core.text.HtmlCompat

/** A text in simple HTML whose `<a href>` parts are links handled by [onLinkClick]. */
interface LinkSpec {
    val html: String

    fun onLinkClick(context: Context, href: String)
}

object HtmlText {

    /** The spec's text with each link made a ClickableSpan (a TextView needs LinkMovementMethod for taps). */
    fun build(spec: LinkSpec): CharSequence {
        // The builder is mutable, so each URLSpan can be swapped for a ClickableSpan in place.
        val text = SpannableStringBuilder(HtmlCompat.fromHtml(spec.html, HtmlCompat.FROM_HTML_MODE_LEGACY))
        text.getSpans(0, text.length, URLSpan::class.java).forEach { link ->
            val start = text.getSpanStart(link)
            val end = text.getSpanEnd(link)
            // The URLSpan is removed so a tap reaches only onLinkClick and never opens link.url
            // directly.
            text.removeSpan(link)
            text.setSpan(object : ClickableSpan() {
                // The href arrives raw, for example "agreement.html" or "check", and the spec
                // decides what it means.
                override fun onClick(widget: View) = spec.onLinkClick(widget.context, link.url)
            }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return text
    }
}
