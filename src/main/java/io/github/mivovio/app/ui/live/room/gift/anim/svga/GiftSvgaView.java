/*
 * An SVGA image view used as an AnimPlayer. play records the item and the reporter in a shared
 * SvgaAnimState. It then asks SvgaLoader to load the item's path into the view held by the state's
 * weak reference. stop and destroy act only when their id matches the stored item. The state field
 * must be assigned before any of these run, since each reads it. If viewRef is null or its view
 * was collected, play starts no load and reports nothing.
 */
package io.github.mivovio.app.ui.live.room.gift.anim.svga;

import android.content.Context;
import android.util.AttributeSet;

import app.callback.AnimLoadReporter;
import app.callback.AnimPlayer;

import androidx.annotation.Nullable;

import com.opensource.svgaplayer.SVGAImageView;

import gift.GiftItem;
import gift.PlayItem;

import io.github.mivovio.extension.LogKt;
import io.github.mivovio.svgaplayer.SvgaLoader;

import java.lang.ref.WeakReference;

import kotlin.Metadata;

import app.model3.Gift;

@Metadata
public final class GiftSvgaView extends SVGAImageView implements AnimPlayer {

    /**
     * The reporter is copied into the state at each play, so changing it affects only later plays.
     */
    public AnimLoadReporter animatePlayerCallback;

    /**
     * Shared with GiftLoadFailureHandler and SvgaPlayCallback, which read the current item and
     * reporter from it.
     */
    public SvgaAnimState state;

    public GiftSvgaView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    @Override
    public void play(PlayItem playItem) {
        AnimLoadReporter animatePlayerCallback = getAnimatePlayerCallback();
        // Stored before the path check, so even a blank path replaces the previous item and
        // reporter. A later stop or destroy must then use this item's id.
        this.state.gift = playItem;
        this.state.callback = animatePlayerCallback;
        // the id is compared with itself, so this always holds
        if (playItem.getId() == playItem.getId()) {
            // On this branch a warning is logged, no load starts and the callback is told of the
            // failure.
            if (kotlin.text.StringsKt.isBlank(playItem.getPath())) {
                StringBuilder sb = new StringBuilder("SVGA动画播放终止 result=fail reason=empty_path stage=play giftId=");
                GiftItem giftItem = playItem.getOrigin();
                Gift gift = giftItem != null ? giftItem.getGift() : null;
                Long id = gift != null ? gift.getId() : null;
                long giftId;
                // When the origin, its gift or the id is missing, 0 is logged. The index falls
                // back to 0 and the type to null in the same way.
                if (id != null) {
                    giftId = id;
                } else {
                    giftId = 0L;
                }
                sb.append(giftId).append(" index=");
                GiftItem giftItem2 = playItem.getOrigin();
                int index = 0;
                if (giftItem2 != null) {
                    index = giftItem2.getIndex();
                }
                GiftItem giftItem3 = playItem.getOrigin();
                LogKt.logWarning("Gift.礼物动画", sb.append(index).append(" type=").append(giftItem3 != null ? giftItem3.getGiftAnimType() : null).toString());
                if (animatePlayerCallback != null) {
                    // The message carries the item id; for example, id 7 gives "play error 7".
                    animatePlayerCallback.onError("play error " + playItem.getId(), new IllegalArgumentException("empty path"));
                }
            } else {
                this.state.gift = playItem;
                final String path = playItem.getPath();
                WeakReference<SVGAImageView> viewRef = this.state.viewRef;
                if (viewRef != null) {
                    SVGAImageView sVGAImageView = viewRef.get();
                    if (sVGAImageView != null) {
                        // The target is whatever view viewRef holds, not necessarily this one. The
                        // failure handler gets the item and the shared state.
                        SvgaLoader.load(sVGAImageView, path, 1, true, playItem.getDynamicEntity(), new GiftLoadFailureHandler(playItem, this.state));
                    }
                }
            }
        }
    }

    /**
     * Acts only when id equals the current item's id and the view is still reachable. stopAnimation()
     * is called only while the view is animating. The state is kept, so a later destroy with the same id
     * still applies.
     */
    @Override
    public void stop(int id) {
        SVGAImageView animatingView;
        SvgaAnimState svgaAnimState = this.state;
        try {
            PlayItem gift = svgaAnimState.gift;
            boolean animating = false;
            // Another item's id, or no item at all, leaves the playing animation alone.
            if (gift == null || gift.getId() != id) {
                return;
            }
            WeakReference<SVGAImageView> viewRef = svgaAnimState.viewRef;
            if ((viewRef != null ? viewRef.get() : null) == null) {
                return;
            }
            WeakReference<SVGAImageView> animatingRef = svgaAnimState.viewRef;
            // The weak reference is read again at each step, and each get is null-checked because
            // its view can be collected between reads.
            if (animatingRef != null && (animatingView = animatingRef.get()) != null && animatingView.isAnimating()) {
                animating = true;
            }
            if (animating) {
                WeakReference<SVGAImageView> stopRef = svgaAnimState.viewRef;
                SVGAImageView stopView = stopRef != null ? stopRef.get() : null;
                if (stopView != null) {
                    stopView.stopAnimation();
                    return;
                }
                return;
            }
            return;
        } catch (Exception e) {
            AnimLoadReporter callback = svgaAnimState.callback;
            if (callback != null) {
                callback.onError("stop error " + id, e);
            }
        }
    }

    /**
     * A mismatched id or missing item does nothing. On a match with a reachable view, this runs
     * the same stopAnimation() step as stop, then clear(), detaches the view's callback and clears the state, so
     * later stop or destroy calls return early.
     */
    @Override
    public void destroy(int id) {
        SVGAImageView clearView;
        SVGAImageView animatingView;
        SvgaAnimState svgaAnimState = this.state;
        try {
            PlayItem gift = svgaAnimState.gift;
            boolean animating = false;
            // A mismatched id falls through the try and returns without touching the state.
            if (gift != null && gift.getId() == id) {
                WeakReference<SVGAImageView> viewRef = svgaAnimState.viewRef;
                // A collected view returns here before the reset below, so gift, callback and
                // viewRef keep their values.
                if ((viewRef != null ? viewRef.get() : null) == null) {
                    return;
                }
                WeakReference<SVGAImageView> animatingRef = svgaAnimState.viewRef;
                if (animatingRef != null && (animatingView = animatingRef.get()) != null && animatingView.isAnimating()) {
                    animating = true;
                }
                if (animating) {
                    WeakReference<SVGAImageView> stopRef = svgaAnimState.viewRef;
                    SVGAImageView stopView = stopRef != null ? stopRef.get() : null;
                    if (stopView != null) {
                        stopView.stopAnimation();
                    }
                }
                // This and the callback detach run whether or not the view was animating.
                WeakReference<SVGAImageView> clearRef = svgaAnimState.viewRef;
                if (clearRef != null && (clearView = clearRef.get()) != null) {
                    clearView.clear();
                }
                WeakReference<SVGAImageView> detachRef = svgaAnimState.viewRef;
                SVGAImageView detachView = detachRef != null ? detachRef.get() : null;
                if (detachView != null) {
                    detachView.setCallback(null);
                }
                svgaAnimState.gift = null;
                svgaAnimState.callback = null;
                svgaAnimState.viewRef = null;
                return;
            }
        } catch (Exception e) {
            AnimLoadReporter callback = svgaAnimState.callback;
            if (callback != null) {
                callback.onError("destroy error " + id, e);
            }
        }
    }

    @Nullable
    public final AnimLoadReporter getAnimatePlayerCallback() {
        return this.animatePlayerCallback;
    }

    public final void setAnimatePlayerCallback(@Nullable AnimLoadReporter animLoadReporter) {
        this.animatePlayerCallback = animLoadReporter;
    }
}
