/*
 * Prepares the hot game page binding. It links the binding to the activity's view model and wires
 * a click on the divider. It then enables JavaScript, DOM and database storage, cache-first
 * loading and gesture zoom on its WebView. Finally it installs the progress, page-navigation and
 * JsBridge handlers that connect the page to the activity.
 */
package io.github.mivovio.app.ui.game

import android.webkit.WebSettings
import com.hyphenate.easeui.feature.thread.SharedClickListener
import io.github.mivovio.app.databinding.GameWebBinding

class HotGameWebSetup(
    private val activity: HotGActivity
) : (GameWebBinding) -> Unit {
    override fun invoke(binding: GameWebBinding) {
        binding.viewModel = activity.viewModel
        binding.divider.setOnClickListener(SharedClickListener(activity, 18))
        val webView = binding.webView
        val settings = webView.settings
        settings.apply {
            javaScriptEnabled = true
            defaultTextEncodingName = "UTF-8"
            allowFileAccess = true
            allowUniversalAccessFromFileURLs = false
            // Cached copies are served whenever present, and the network is used only on a cache
            // miss.
            cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
            domStorageEnabled = true
            databaseEnabled = true
            setSupportZoom(true)
            useWideViewPort = true
            // Pinch zoom stays active, while the on-screen zoom buttons are hidden by the next
            // setting.
            builtInZoomControls = true
            displayZoomControls = false
            mediaPlaybackRequiresUserGesture = false
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }
        webView.webChromeClient = HotGProgressChromeClient(activity)
        webView.webViewClient = HotGWebViewClient(activity)
        // Page scripts reach GameJsBridge as the global JsBridge object, and it works on the
        // activity's view model.
        webView.addJavascriptInterface(GameJsBridge(activity.viewModel), "JsBridge")
    }
}
