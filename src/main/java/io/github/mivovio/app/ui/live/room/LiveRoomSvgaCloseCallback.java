/*
 * SVGA callback tied to one LiveRoomActivity: c() hands off to onSeatSlotZeroFinished, while b()
 * and onStep do nothing.
 */
package io.github.mivovio.app.ui.live.room;

import com.opensource.svgaplayer.SVGACallback;

import kotlin.Metadata;

@Metadata
public final class LiveRoomSvgaCloseCallback implements SVGACallback {

    /**
     * Held by a strong reference, so the activity stays reachable for as long as the player keeps
     * this callback.
     */
    public final LiveRoomActivity activity;

    public LiveRoomSvgaCloseCallback(LiveRoomActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void b() {
    }



    @Override
    public final void c() {
        LiveRoomActivity.onSeatSlotZeroFinished(activity);
    }


    @Override
    public final void onStep(int frame, double percentage) {

    }
}
