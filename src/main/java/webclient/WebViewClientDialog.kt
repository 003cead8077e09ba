package webclient

import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import io.github.mivovio.app.event.WebEvent
import org.greenrobot.eventbus.EventBus

/** The web client of the game dialogs: a main page that fails to load posts WebEvent.ErrorEvent (the dialog then shows its cover). */
open class WebViewClientDialog : WebViewClient() {
    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        super.onReceivedError(view, request, error)
        if (request?.isForMainFrame != false) EventBus.getDefault().post(WebEvent.ErrorEvent(error?.errorCode ?: -1))
    }

    companion object {
        @JvmField
        val DEFAULT = WebViewClientDialog()
    }
}
