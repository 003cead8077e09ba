/*
 * Receives the result of parsing an SVGA animation for a LoadingAnimationView. Parse errors are
 * ignored. On success, the parsed video goes to a ViewActionRunnable with code 7, posted to the
 * view so it runs on the view's thread.
 */
package io.github.mivovio.widgets;

import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

import kotlin.Metadata;

import tasks.ViewActionRunnable;

@Metadata
public final class SvgaLoadCallback implements SVGAParser.ParseCompletion {
    public final LoadingAnimationView loadingView;

    public SvgaLoadCallback(LoadingAnimationView loadingView) {
        this.loadingView = loadingView;
    }

    @Override
    public final void onError() {
    }

    @Override
    public final void onComplete(SVGAVideoEntity videoItem) {
        this.loadingView.post(new ViewActionRunnable(7, this.loadingView, videoItem));
    }
}
