/*
 * An SVGA playback callback that dismisses its TryPlaySvgaDialog on finish and ignores step,
 * repeat and pause events.
 */
package io.github.mivovio.app.ui.store;

import kotlin.Metadata;

@Metadata
public final class TrySvgaDismissCallback implements com.opensource.svgaplayer.SVGACallback {
    public final TryPlaySvgaDialog dialog;

    public TrySvgaDismissCallback(TryPlaySvgaDialog tryPlaySvgaDialog) {
        this.dialog = tryPlaySvgaDialog;
    }

    @Override // com.opensource.svgaplayer.SVGACallback
    public final void onStep(int frame, double percentage) {
    }

    @Override // com.opensource.svgaplayer.SVGACallback
    public final void onRepeat() {
    }

    @Override
    public final void onPause() {
    }

    @Override // com.opensource.svgaplayer.SVGACallback
    public final void onFinished() {
        // Plain dismiss commits a normal fragment transaction, which throws IllegalStateException
        // if the host has already saved its state.
        this.dialog.dismiss();
    }
}
