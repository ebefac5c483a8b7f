package unnamed

import android.os.Handler
import android.os.Looper
import android.webkit.JavascriptInterface

/** The object a web page calls through addJavascriptInterface; each call reaches [Callback] on the main thread. */
class JsBridge {

    interface Callback {
        fun close()
        fun partChanged(webId: String)
        fun webViewLoadFinished()
    }

    /**
     * callback is read when the posted call runs. If none is set by then, the call is dropped.
     */
    private var callback: Callback? = null
    private val main = Handler(Looper.getMainLooper())

    fun setCallback(callback: Callback) {
        this.callback = callback
    }

    @JavascriptInterface
    fun close() {
        // JavaScript calls arrive on a WebView background thread. Posting them moves them to the
        // main thread, where views may be touched.
        main.post { callback?.close() }
    }

    @JavascriptInterface
    fun partChanged(webId: String) {
        main.post { callback?.partChanged(webId) }
    }

    @JavascriptInterface
    fun webViewLoadFinished() {
        main.post { callback?.webViewLoadFinished() }
    }
}
