/*
 * A chrome client that forwards each page-load progress value to the HotGActivity's view model
 * after the base class has handled it.
 */
package io.github.mivovio.app.ui.game;

import android.webkit.WebView;

import com.just.agentweb.WebChromeClient;

import kotlin.Metadata;

@Metadata
public final class HotGProgressChromeClient extends WebChromeClient {
    public final HotGActivity activity;

    public HotGProgressChromeClient(HotGActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onProgressChanged(WebView webView, int newProgress) {
        super.onProgressChanged(webView, newProgress);
        // only touches the activity's static field; the value is not used
        int flag = HotGActivity.INIT_FLAG;
        // Passes the 0 to 100 load percentage, and HotGWebViewClient later sends -1 to this same
        // method once the page finishes.
        this.activity.getViewModel().updateProgress(newProgress);
    }
}
