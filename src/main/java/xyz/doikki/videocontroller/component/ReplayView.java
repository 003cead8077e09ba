/*
 * This is the overlay shown when playback completes. It offers replay and, only in full screen, a
 * button that leaves full screen. It starts hidden and becomes visible only for play state 5;
 * every other play state hides it again. attach must run before any click or state callback,
 * because all of them read controlWrapper. Player state changes set the exit button's visibility.
 * On devices with a display cutout, they also shift that button by the cutout height when the
 * activity requests landscape. Lock, progress and visibility callbacks do nothing.
 */
package xyz.doikki.videocontroller.component;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import xyz.doikki.videocontroller.R;
import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.IControlComponent;
import xyz.doikki.videoplayer.util.PlayerUtils;

/**
 * 重播播放完成界面
 */
public class ReplayView extends FrameLayout implements IControlComponent {

    /**
     * Assigned only by attach. A click or a state callback that arrives before attach would find
     * it null.
     */
    public ControlWrapper controlWrapper;
    public final ImageView fullScreenButton;

    public ReplayView(Context context) {
        super(context);
        setVisibility(GONE);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_replay, this, true);
        //重新播放
        findViewById(R.id.replay).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                controlWrapper.replay(true);
            }
        });
        //退出全屏
        fullScreenButton = findViewById(R.id.fullscreen);
        fullScreenButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (controlWrapper.isFullScreen()) {
                    // If no activity is found or it is finishing, the click does nothing and the
                    // player stays in full screen.
                    Activity activity = PlayerUtils.scanForActivity(getContext());
                    if (activity == null || activity.isFinishing()) {
                        return;
                    }
                    // Orientation is switched to portrait first, and then the wrapper is told to
                    // leave full screen.
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    controlWrapper.stopFullScreen();
                }
            }
        });

        // A clickable view consumes touches, so taps on the overlay do not fall through to the
        // views behind it.
        setClickable(true);
    }

    @Override
    public void attach(ControlWrapper controlWrapper) {
        this.controlWrapper = controlWrapper;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onPlayStateChanged(int playState) {
        switch (playState) {
            case 5: // playback completed
                setVisibility(VISIBLE);
                //只有全屏的时候才显示退出全屏按钮
                fullScreenButton.setVisibility(controlWrapper.isFullScreen() ? VISIBLE : GONE);
                // Raises the overlay above the other controller components added to the same
                // parent.
                bringToFront();
                break;
            default:
                setVisibility(GONE);
                break;
        }
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
        // States other than 10 and 11 leave the button's visibility unchanged but still reach the
        // margin logic below.
        switch (playerState) {
            case 11: // full screen
                fullScreenButton.setVisibility(VISIBLE);
                break;
            case 10: // normal
                fullScreenButton.setVisibility(GONE);
                break;
        }
        Activity activity = PlayerUtils.scanForActivity(getContext());
        // Margins are left untouched when no activity is found or the display has no cutout.
        if (activity == null || !controlWrapper.hasCutout()) {
            return;
        }

        int orientation = activity.getRequestedOrientation();
        int cutoutHeight = controlWrapper.getCutoutHeight();
        LayoutParams layoutParams = (LayoutParams) fullScreenButton.getLayoutParams();
        // In landscape a cutout height of 80 gives a left margin of 80. Portrait and reverse
        // landscape reset the margin to 0, and any other requested orientation keeps the current
        // margins.
        if (orientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            layoutParams.setMargins(0, 0, 0, 0);
        } else if (orientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            layoutParams.setMargins(cutoutHeight, 0, 0, 0);
        } else if (orientation == ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE) {
            layoutParams.setMargins(0, 0, 0, 0);
        }
    }

    /**
     * Locking does not affect this overlay. Likewise, progress updates and controller visibility
     * changes leave it untouched.
     */
    @Override
    public void onLockStateChanged(boolean isLocked) {

    }

    @Override
    public void setProgress(int duration, int position) {

    }

    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {

    }
}
