package io.github.mivovio.app.ui.live.room.gift.anim.svga;

import app.callback.AnimLoadReporter;

import com.opensource.svgaplayer.SVGACallback;

import kotlin.Metadata;

/**
 * Only onFinished does anything; the other callbacks are empty.
 */
@Metadata
public final class SvgaPlayCallback implements SVGACallback {

    public final SvgaAnimState state;

    public SvgaPlayCallback(SvgaAnimState svgaAnimState) {
        this.state = svgaAnimState;
    }

    @Override
    public void onStep(int frame, double percentage) {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onRepeat() {
    }

    @Override
    public void onFinished() {
        // The callback is read when onFinished runs, not at construction, so it follows later
        // replacements in the state. Once cleared, nothing is reported.
        AnimLoadReporter callback = this.state.callback;
        if (callback != null) {
            callback.onFinished();
        }
    }
}
