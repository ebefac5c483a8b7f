package unnamed

import com.jallenia.base.util.ToastUtil

object TextMatcher {

    /** Whether [input] is filled in; if it is blank, [hint] (what to enter) is shown as a toast. */
    fun matches(input: String, hint: String): Boolean {
        // Whitespace-only input counts as blank, so "  " is refused.
        if (input.isBlank()) {
            ToastUtil.showShort(hint)
            return false
        }
        return true
    }
}
