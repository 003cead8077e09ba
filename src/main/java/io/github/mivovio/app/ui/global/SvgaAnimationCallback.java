/*
 * Couples a view's enabled state to a progress fraction: a enables the view only in a middle band,
 * b disables it and posts a DeferredAction wrapping the banner item to the main thread, and c
 * reports "animation_finished" to GlobalBannerHelper.
 */
package io.github.mivovio.app.ui.global;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.camera.core.impl.DeferredAction;

import com.opensource.svgaplayer.c_2;

import app.model3.GlobalBannerItem;

public final class SvgaAnimationCallback implements c_2 {
    public final View targetView;
    public final GlobalBannerItem finishCallback;

    public SvgaAnimationCallback(View targetView, GlobalBannerItem finishCallback) {
        this.targetView = targetView;
        this.finishCallback = finishCallback;
    }

    @Override
    public final void a(int frame, double percentage) {
        double p = percentage;
        // The band is inclusive, so 0.25 and 0.75 enable the view while 0.2 or 0.8 disable it.
        boolean enabled = 0.25 <= p && p <= 0.75;
        targetView.setEnabled(enabled);
    }

    @Override
    public final void b() {
        targetView.setEnabled(false);
        new Handler(Looper.getMainLooper()).post(new DeferredAction(finishCallback, 28));
    }

    @Override
    public final void c() {
        GlobalBannerHelper.onFinished("animation_finished");
    }
}
