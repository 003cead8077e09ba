/*
 * An SVGA playback callback that closes its TryPlaySvgaDialog when the animation finishes; step,
 * repeat and pause events are ignored.
 */
package io.github.mivovio.app.ui.store;

import kotlin.Metadata;

@Metadata
public final class TrySvgaDismissAllCallback implements com.opensource.svgaplayer.SVGACallback {
    public final TryPlaySvgaDialog dialog;

    public TrySvgaDismissAllCallback(TryPlaySvgaDialog tryPlaySvgaDialog) {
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
        // dismissAllowingStateLoss does not throw if the host has already saved its state, so a
        // finish while the screen is in the background still closes the dialog.
        this.dialog.dismissAllowingStateLoss();
    }
}
