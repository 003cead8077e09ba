package io.github.mivovio.app.ui.browser;

import android.webkit.ValueCallback;

import io.github.mivovio.app.ui.game.HotGActivity;

public final class BrowserValueCallback implements ValueCallback<String> {
    public final int mode;

    public BrowserValueCallback(int mode) {
        this.mode = mode;
    }

    @Override // android.webkit.ValueCallback
    public final void onReceiveValue(String value) {
        switch (this.mode) {
            case 0:
                return;
            case 1: {
                // only touches the activity's static field; the value is not used
                Object flag = HotGActivity.Companion;
                return;
            }
            // Any mode other than 0 or 1 is HKYSGameDialog's updateCoin() result, which its
            // callback ignores.
            default:
                return;
        }
    }
}
