/*
 * Drives the tip text from the activity's seatList queue as an animation runs. Each time the
 * animation starts, the first queued message's nickname is shown with the enter-room string, and
 * that message leaves the queue. Ending or repeating the animation changes no views or state here.
 */
package io.github.mivovio.app.ui.live.room;

import android.view.animation.Animation;
import android.widget.TextView;
import io.agora.rtc2.RtcEngine;
import model.ChatMessage;
import kotlin.Metadata;

@Metadata
public final class MarqueeAnimationListener implements Animation.AnimationListener {
    public final LiveRoomActivity activity;

    public MarqueeAnimationListener(LiveRoomActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        RtcEngine rtcEngine = LiveRoomActivity.rtcEngine;
        this.activity.getClass();
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
        RtcEngine rtcEngine = LiveRoomActivity.rtcEngine;
        LiveRoomActivity liveRoomActivity = this.activity;
        liveRoomActivity.getClass();
        // With an empty queue the previous tip stays as it is, and the size check keeps get(0)
        // from throwing.
        if (liveRoomActivity.seatList.size() > 0) {
            TextView textView = liveRoomActivity.tipText;
            if (textView != null) {
                textView.setText(((ChatMessage) liveRoomActivity.seatList.get(0)).getNickname() + "   " + liveRoomActivity.getString(io.github.mivovio.app.R.string.enter_room_tip));
            }
            // The message is removed even when tipText is null, so the queue still drains one
            // entry per start.
            liveRoomActivity.seatList.remove(0);
        }
    }
}
