package io.github.mivovio.app.ui.live.room.gift.anim.svga;

import app.callback.AnimLoadReporter;

import com.opensource.svgaplayer.c_2;

import kotlin.Metadata;

/**
 * Only c() does anything; a and b are empty.
 */
@Metadata
public final class SvgaPlayCallback implements c_2 {

    public final SvgaAnimState state;

    public SvgaPlayCallback(SvgaAnimState svgaAnimState) {
        this.state = svgaAnimState;
    }

    @Override // com.opensource.svgaplayer.c_2
    public void a(int frame, double percentage) {
    }

    @Override // com.opensource.svgaplayer.c_2
    public void b() {
    }

    @Override // com.opensource.svgaplayer.c_2
    public void c() {
        // The callback is read when c() runs, not at construction, so it follows later
        // replacements in the state. Once cleared, nothing is reported.
        AnimLoadReporter callback = this.state.callback;
        if (callback != null) {
            callback.onFinished();
        }
    }
}
