/*
 * Links a TipView's slide animation to gift playback. It sets the view's animating flag when the
 * animation starts, and on end it clears the flag and notifies the gift context's playback
 * listener. TipView.showTip reads that flag to drop new tips while a slide is running.
 */
package app.tip;

import gift.GiftItem;

import giftplay.GiftContext;
import giftplay.GiftPlaybackListener;

import android.view.animation.Animation;

import kotlin.Metadata;

@Metadata
public final class TipAnimationListener implements Animation.AnimationListener {
    public final TipView tip;
    public TipAnimationListener(TipView tipView) {
        this.tip = tipView;
    }

    @Override public final void onAnimationStart(Animation animation) {
        this.tip.animating = true;
    }

    /**
     * Notification is skipped when the context or its listener is null; a null item still
     * notifies, with a null payload.
     */
    @Override public final void onAnimationEnd(Animation animation) {
        this.tip.animating = false;
        GiftContext context = this.tip.giftContext;
        if (context != null) {
            GiftPlaybackListener listener = context.listener;
            if (listener != null) {
                GiftItem item = context.item;
                listener.onPlaybackFinished(context, item != null ? item.getPayload() : null);
            }
        }
    }

    @Override public final void onAnimationRepeat(Animation animation) {
    }
}
