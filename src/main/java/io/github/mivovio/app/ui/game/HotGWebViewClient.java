/*
 * A WebViewClient that reports a finished page load to the HotGActivity's view model after the
 * base class has handled it.
 */
package io.github.mivovio.app.ui.game;

import android.webkit.WebView;

import com.just.agentweb.WebViewClient;

import kotlin.Metadata;

@Metadata
public final class HotGWebViewClient extends WebViewClient {
    public final HotGActivity activity;

    public HotGWebViewClient(HotGActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPageFinished(WebView webView, String url) {
        super.onPageFinished(webView, url);
        // only touches the activity's static field; the value is not used
        int flag = HotGActivity.INIT_FLAG;
        // -1 lies outside the 0 to 100 range sent by HotGProgressChromeClient and is sent each
        // time onPageFinished fires, so a reload sends it again.
        this.activity.getViewModel().updateProgress(-1);
    }
}
