/*
 * SVGA callback whose c() forwards to onSeatSlotOneFinished for the stored activity; the other two
 * callbacks ignore their calls.
 */
package io.github.mivovio.app.ui.live.room;

import com.opensource.svgaplayer.SVGACallback;

import kotlin.Metadata;

@Metadata
public final class LiveRoomSvgaStartCallback implements SVGACallback {

    /**
     * The activity given at construction; it is final, so every c() call targets this same
     * activity.
     */
    public final LiveRoomActivity activity;

    public LiveRoomSvgaStartCallback(LiveRoomActivity liveRoomActivity) {
        this.activity = liveRoomActivity;
    }

    @Override
    public final void b() {

    }

    @Override
    public final void c() {
        LiveRoomActivity.onSeatSlotOneFinished(activity);
    }

    @Override
    public final void onStep(int frame, double percentage) {

    }

}
