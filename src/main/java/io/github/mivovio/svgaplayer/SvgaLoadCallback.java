package io.github.mivovio.svgaplayer;

import android.view.View;

import com.opensource.svgaplayer.E_2;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.e_2;
import com.opensource.svgaplayer.i_2;
import com.opensource.svgaplayer.q_2;

import java.lang.ref.WeakReference;

import kotlin.Metadata;
import kotlin.jvm.functions.Function1;

import timber.log.Timber;

@Metadata
public final class SvgaLoadCallback implements q_2.c_2 {
    public final WeakReference viewRef;
    public final int requestId;
    public final String url;
    public final Function1 onResult;
    public final int loopCount;
    public final boolean showOnLoad;
    public final i_2 playerOptions;

    public SvgaLoadCallback(
        WeakReference viewRef,
        int requestId,
        String url,
        Function1 onResult,
        int loopCount,
        boolean showOnLoad,
        i_2 playerOptions
    ) {
        this.viewRef = viewRef;
        this.requestId = requestId;
        this.url = url;
        this.onResult = onResult;
        this.loopCount = loopCount;
        this.showOnLoad = showOnLoad;
        this.playerOptions = playerOptions;
    }

    @Override
    public void a(E_2 videoItem) {
        Timber.a.k("svga加载成功");
        SVGAImageView targetView = (SVGAImageView) viewRef.get();
        // The view may have moved on to a newer request in the meantime
        if (targetView == null || requestId != targetView.p) {
            videoItem.a();
            Timber.a.k("忽略已失效的svga加载结果: " + url);
            // A stale result returns here without invoking onResult, so callers get no callback
            // for it.
            return;
        }

        // onResult reports true before the view is configured or playback starts.
        onResult.invoke(true);
        // A negative loopCount leaves the view's existing loop setting untouched.
        if (loopCount >= 0) {
            targetView.setLoops(loopCount);
        }
        if (showOnLoad) {
            targetView.setVisibility(View.VISIBLE);
        }
        // A null playerOptions falls back to a fresh default i_2.
        e_2 drawable = new e_2(videoItem, playerOptions == null ? new i_2() : playerOptions);
        drawable.a(true);
        targetView.setImageDrawable(drawable);
        targetView.k();
        Timber.a.k("开始播放svga");
    }

    @Override
    public void onError() {
        // Failures skip the view and request-id check, so even a stale load reports false.
        Timber.a.l("svga加载失败: " + url);
        onResult.invoke(false);
    }
}
