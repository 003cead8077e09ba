/*
 * Receives an SVGA parse result and plays it on the view in viewRef, but only if that view still
 * exists and still carries the request id captured at construction; stale results are cleared and
 * dropped. A live result reports true to onResult, then applies the optional loop count and
 * visibility, wraps the entity and its dynamic options in a drawable, and starts the animation. A
 * parse failure reports false.
 */
package io.github.mivovio.svgaplayer;

import android.view.View;

import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGADynamicEntity;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

import java.lang.ref.WeakReference;

import kotlin.Metadata;
import kotlin.jvm.functions.Function1;

import timber.log.Timber;

@Metadata
public final class SvgaLoadCallback implements SVGAParser.ParseCompletion {
    /**
     * Held weakly so a pending parse does not keep the view alive; a collected view is treated
     * like a stale request.
     */
    public final WeakReference viewRef;
    public final int requestId;
    public final String url;
    public final Function1 onResult;
    /**
     * A negative value leaves the view's own loop setting untouched, e.g. -1 skips setLoops while
     * 0 or 3 is applied.
     */
    public final int loopCount;
    public final boolean showOnLoad;
    public final SVGADynamicEntity playerOptions;

    public SvgaLoadCallback(
        WeakReference viewRef,
        int requestId,
        String url,
        Function1 onResult,
        int loopCount,
        boolean showOnLoad,
        SVGADynamicEntity playerOptions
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
    public void onComplete(SVGAVideoEntity videoItem) {
        Timber.i("svga加载成功");
        SVGAImageView targetView = (SVGAImageView) viewRef.get();
        // The view may have moved on to a newer request in the meantime
        if (targetView == null || requestId != targetView.getRequestId()) {
            videoItem.clear();
            Timber.i("忽略已失效的svga加载结果: " + url);
            return;
        }

        onResult.invoke(true);
        if (loopCount >= 0) {
            targetView.setLoops(loopCount);
        }
        if (showOnLoad) {
            targetView.setVisibility(View.VISIBLE);
        }
        SVGADrawable drawable = new SVGADrawable(videoItem, playerOptions == null ? new SVGADynamicEntity() : playerOptions);
        drawable.setCleared(true);
        targetView.setImageDrawable(drawable);
        targetView.startAnimation();
        Timber.i("开始播放svga");
    }

    @Override
    public void onError() {
        // Reports false without checking the view or the request id.
        Timber.w("svga加载失败: " + url);
        onResult.invoke(false);
    }
}
