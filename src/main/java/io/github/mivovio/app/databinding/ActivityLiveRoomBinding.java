/*
 * Abstract data-binding base for a live-room layout. It holds final references to its views, each
 * set once by a subclass constructor, and protected slots for a visible flag and a
 * LiveRoomViewModel that concrete subclasses assign. The views are grouped by type: plain image
 * buttons, BadgeImageView badges, three SVGAImageView animation players, four BLButton seat
 * buttons, text views, a Banner, a RecyclerView, an edit text, a gift effect view and
 * ConstraintLayout helpers. The base itself only stores these references and declares the two
 * setters.
 */
package io.github.mivovio.app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLButton;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;
import com.opensource.svgaplayer.SVGAImageView;
import com.youth.banner.Banner;

import io.github.mivovio.app.ui.live.room.LiveRoomViewModel;
import io.github.mivovio.app.widgets.GiftEffectView;
import io.github.mivovio.app.widgets.MutilsImage;
import io.github.mivovio.widgets.BLLayer;
import io.github.mivovio.widgets.BadgeImageView;

public abstract class ActivityLiveRoomBinding extends ViewDataBinding {
    public final AppCompatImageView avatarImage;
    public final BadgeImageView ownerBadge;
    public final AppCompatImageView closeButton;
    public final Banner bannerView;
    /**
     * A ConstraintLayout Barrier positions other views from the edges of the views it references
     * and draws nothing itself.
     */
    public final Barrier barrier;
    public final AppCompatImageView shareButton;
    /**
     * One of three SVGAImageView players from the svgaplayer library, together with carAnimView
     * and popupAnimView.
     */
    public final SVGAImageView giftAnimView;
    public final BadgeImageView guestBadge;
    public final FragmentContainerView chatContainer;
    public final BLTextView followText;
    public final AppCompatImageView micButton;
    public final SVGAImageView carAnimView;
    public final AppCompatImageView giftButton;
    public final AppCompatImageView emojiButton;
    public final GiftEffectView giftEffectView;
    /**
     * Guidelines are invisible anchors for other views' constraints; both are kept here only as
     * references.
     */
    public final Guideline guidelineStart;
    public final Guideline guidelineEnd;
    public final BLTextView sendText;
    public final View inputBackground;
    public final AppCompatEditText messageInput;
    public final BLLayer bottomLayer;
    public final AppCompatImageView moreButton;
    /**
     * The seat buttons are four separate BLButton fields, One to Four, with no shared collection.
     */
    public final BLButton seatButtonOne;
    public final BLButton seatButtonTwo;
    public final BLButton seatButtonThree;
    public final BLButton seatButtonFour;
    public final AppCompatImageView likeButton;
    public final MutilsImage rewardImage;
    public final AppCompatTextView onlineCountText;
    public final AppCompatImageView rankButton;
    public final BLView topBackground;
    public final AppCompatImageView settingsButton;
    public final LinearLayout bottomBar;
    /**
     * This class sets no adapter or layout manager on the list.
     */
    public final RecyclerView messageList;
    public final View overlayView;
    public final SVGAImageView popupAnimView;
    public final BLTextView titleText;
    public final AppCompatTextView nameText;
    /**
     * Boxed Boolean, so it can hold null as well as true or false.
     */
    protected java.lang.Boolean visible;
    /**
     * Null until a subclass's setViewModel stores a model.
     */
    protected LiveRoomViewModel viewModel;

    /**
     * Takes thirty-eight view arguments in the same order as the fields. A subclass must pass each
     * view in exactly this position, because swapping two views of the same type, such as the seat
     * buttons or the guidelines, compiles but wires the wrong view.
     */
    protected ActivityLiveRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView avatarImage, BadgeImageView ownerBadge,
            AppCompatImageView closeButton, Banner bannerView, Barrier barrier,
            AppCompatImageView shareButton, SVGAImageView giftAnimView, BadgeImageView guestBadge,
            FragmentContainerView chatContainer, BLTextView followText, AppCompatImageView micButton,
            SVGAImageView carAnimView, AppCompatImageView giftButton, AppCompatImageView emojiButton,
            GiftEffectView giftEffectView, Guideline guidelineStart, Guideline guidelineEnd,
            BLTextView sendText, View inputBackground, AppCompatEditText messageInput,
            BLLayer bottomLayer, AppCompatImageView moreButton, BLButton seatButtonOne,
            BLButton seatButtonTwo, BLButton seatButtonThree, BLButton seatButtonFour,
            AppCompatImageView likeButton, MutilsImage rewardImage, AppCompatTextView onlineCountText,
            AppCompatImageView rankButton, BLView topBackground, AppCompatImageView settingsButton,
            LinearLayout bottomBar, RecyclerView messageList, View overlayView,
            SVGAImageView popupAnimView, BLTextView titleText, AppCompatTextView nameText) {
        // The local field count is forwarded to ViewDataBinding, which uses it as the number of
        // watched-field slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.ownerBadge = ownerBadge;
        this.closeButton = closeButton;
        this.bannerView = bannerView;
        this.barrier = barrier;
        this.shareButton = shareButton;
        this.giftAnimView = giftAnimView;
        this.guestBadge = guestBadge;
        this.chatContainer = chatContainer;
        this.followText = followText;
        this.micButton = micButton;
        this.carAnimView = carAnimView;
        this.giftButton = giftButton;
        this.emojiButton = emojiButton;
        this.giftEffectView = giftEffectView;
        this.guidelineStart = guidelineStart;
        this.guidelineEnd = guidelineEnd;
        this.sendText = sendText;
        this.inputBackground = inputBackground;
        this.messageInput = messageInput;
        this.bottomLayer = bottomLayer;
        this.moreButton = moreButton;
        this.seatButtonOne = seatButtonOne;
        this.seatButtonTwo = seatButtonTwo;
        this.seatButtonThree = seatButtonThree;
        this.seatButtonFour = seatButtonFour;
        this.likeButton = likeButton;
        this.rewardImage = rewardImage;
        this.onlineCountText = onlineCountText;
        this.rankButton = rankButton;
        this.topBackground = topBackground;
        this.settingsButton = settingsButton;
        this.bottomBar = bottomBar;
        this.messageList = messageList;
        this.overlayView = overlayView;
        this.popupAnimView = popupAnimView;
        this.titleText = titleText;
        this.nameText = nameText;
    }

    /**
     * Declared without a body; each implementation decides how the flag reaches the views.
     */
    public abstract void setVisible(Boolean visible);

    /**
     * Abstract like setVisible; this base never reads viewModel itself.
     */
    public abstract void setViewModel(LiveRoomViewModel viewModel);

}
