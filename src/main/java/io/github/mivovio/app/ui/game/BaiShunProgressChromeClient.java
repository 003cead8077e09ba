/*
 * A chrome client that forwards each page-load progress value to the BaiShunGameActivity's view
 * model after the base class has handled it.
 */
package io.github.mivovio.app.ui.game;

import android.webkit.WebView;

import com.just.agentweb.WebChromeClient;

import kotlin.Metadata;

@Metadata
public final class BaiShunProgressChromeClient extends WebChromeClient {
    public final BaiShunGameActivity activity;

    public BaiShunProgressChromeClient(BaiShunGameActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onProgressChanged(WebView webView, int newProgress) {
        super.onProgressChanged(webView, newProgress);
        // only touches the activity's static field; the value is not used
        int flag = BaiShunGameActivity.STATE_IDLE;
        // newProgress is passed unchanged, in the 0 to 100 range the WebView reports.
        this.activity.getViewModel().updateProgress(newProgress);
    }
}
