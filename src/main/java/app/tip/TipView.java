/*
 * Shows one tip at a time by setting its text and sliding its container horizontally across the
 * parent. showTip builds the animation on first use, records the item and starts the slide;
 * TipAnimationListener toggles animating around the run and reports the end to the gift context.
 * reset cancels the slide and hides the container. The container and text view are touched only
 * when non-null.
 */
package app.tip;

import gift.PlayItem;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.im.callback.BaseGiftController;
import app.locale.LocaleUtils;

import kotlin.Metadata;

@Metadata
public final class TipView extends BaseGiftController {
    public TextView messageText;
    public TranslateAnimation slideAnimation;
    public boolean animating;
    public ConstraintLayout container;

    public PlayItem currentItem;

    @Override
    public final void makeVisible( PlayItem item) {
        ConstraintLayout container = this.container;
        if (container != null) {
            container.setVisibility(View.VISIBLE);
        }
    }


    @Override
     public final void hideTip() {
        ConstraintLayout container = this.container;
        if(container != null) {
            container.setVisibility(View.GONE);
        }
    }



    public final void setupAnimation() {
        // The X values are fractions of the parent's width: left-to-right locales slide from 0.4
        // to -1.0, right-to-left from -0.5 to 0.9, and Y stays at 0 throughout.
        this.slideAnimation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, !LocaleUtils.isRtl()? 0.4F : -0.5F, Animation.RELATIVE_TO_PARENT, !LocaleUtils.isRtl()? -1.0F : 0.9F, Animation.RELATIVE_TO_PARENT, 0.0F, Animation.RELATIVE_TO_PARENT, 0.0F);
        this.slideAnimation.setDuration(2000L);
        this.slideAnimation.setRepeatCount(0);
        this.slideAnimation.setFillBefore(true);
        this.slideAnimation.setAnimationListener(new TipAnimationListener(this));
    }


    @Override
    public final void showTip( PlayItem item) {
        // A repeat of the current item's id is ignored even after its slide has ended, until reset
        // clears currentItem.
        if (this.currentItem != null && item.getId() == this.currentItem.getId()) {
            return;
        }
        // While a slide is running, new items are dropped rather than kept for later.
        if (this.animating) {
            return;
        }
        if(slideAnimation==null)
            setupAnimation();
        // 记录这个拿到的 item
        this.currentItem = item;

        if (this.messageText != null) {
            this.messageText.setText(String.valueOf(item.getContent()));
        }

        if (this.container != null) {
            this.container.startAnimation(slideAnimation);
        }
    }

    @Override
    public final void reset() {
        // Clearing currentItem lets the same id show again on the next showTip.
        animating = false;
        currentItem = null;

        Animation animation = slideAnimation;
        if (animation != null) {
            animation.cancel();
        }

        if (container != null) {
            container.setVisibility(View.GONE);
        }
    }

}
