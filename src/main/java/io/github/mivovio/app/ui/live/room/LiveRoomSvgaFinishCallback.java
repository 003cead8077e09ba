/*
 * SVGA callback bound to one activity: only c() acts, by calling onSeatSlotTwoFinished; b() and
 * onStep are empty.
 */
package io.github.mivovio.app.ui.live.room;

import com.opensource.svgaplayer.SVGACallback;

import kotlin.Metadata;

@Metadata
public final class LiveRoomSvgaFinishCallback implements SVGACallback {

    /**
     * The activity passed to onSeatSlotTwoFinished; it is fixed at construction and never
     * replaced.
     */
    public final LiveRoomActivity activity;

    public LiveRoomSvgaFinishCallback(LiveRoomActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void b() {
    }


    @Override
    public final void c() {
        LiveRoomActivity.onSeatSlotTwoFinished(activity);
    }

    @Override
    public final void onStep(int frame, double percentage) {
    }
}
