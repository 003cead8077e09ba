/*
 * Abstract binding for a live room layout that holds nineteen final view references, ranging from
 * avatars and badge views to an SVGA animation view, plus a nullable room member view model.
 * Subclasses supply setViewModel and bind the model into these views.
 */
package io.github.mivovio.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;

import io.github.mivovio.app.ui.live.room.RoomMemberViewModel;
import io.github.mivovio.widgets.AutoScrollBadgeView;
import io.github.mivovio.widgets.AvatarView;
import io.github.mivovio.widgets.BLCheckedTextView;

public abstract class LiveRoomBinding extends ViewDataBinding {
    public final AppCompatImageView backgroundImage;
    public final BLCheckedTextView leftBadgeCheck;
    public final AvatarView leftAvatar;
    public final AppCompatImageView rightImage;
    public final BLCheckedTextView rightBadgeCheck;
    public final BLCheckedTextView nameCheck;
    public final AutoScrollBadgeView scrollBadgeThree;
    public final AvatarView rightAvatar;
    public final AppCompatImageView levelImage;
    public final AutoScrollBadgeView scrollBadgeTwo;
    public final AutoScrollBadgeView scrollBadgeOne;
    public final TextView countText;
    public final AppCompatTextView nameText;
    public final AppCompatImageView closeImage;
    public final AppCompatImageView giftImage;
    public final AppCompatImageView crownImage;
    public final View divider;
    public final SVGAImageView svgaView;
    public final AppCompatTextView titleText;

    /**
     * Nullable, so any binding logic that reads it has to handle the case where no model has been
     * set.
     */
    @Nullable
    public RoomMemberViewModel mViewModel;

    /**
     * Arguments are assigned by position, and several share a type: six image views, three checked
     * texts, three badge views, two avatars and two text views. Swapping two of the same type
     * still compiles but wires the wrong view, so callers must follow this parameter order, not
     * the field order above.
     */
    public LiveRoomBinding(DataBindingComponent bindingComponent, View root,
                              AppCompatImageView backgroundImage, AvatarView leftAvatar,
                              AvatarView rightAvatar, SVGAImageView svgaView,
                              BLCheckedTextView leftBadgeCheck, AppCompatImageView rightImage,
                              BLCheckedTextView rightBadgeCheck, View divider,
                              AppCompatImageView giftImage, BLCheckedTextView nameCheck,
                              AppCompatTextView nameText, AppCompatImageView levelImage,
                              AutoScrollBadgeView scrollBadgeOne, AutoScrollBadgeView scrollBadgeTwo,
                              AppCompatImageView crownImage, AutoScrollBadgeView scrollBadgeThree, TextView countText,
                              AppCompatTextView titleText, AppCompatImageView closeImage) {
        // Reserves two observed-field slots, numbered 0 and 1, in which a subclass can register
        // observable sources.
        super(bindingComponent, root, 2);
        this.backgroundImage = backgroundImage;
        this.leftAvatar = leftAvatar;
        this.rightAvatar = rightAvatar;
        this.svgaView = svgaView;
        this.leftBadgeCheck = leftBadgeCheck;
        this.rightImage = rightImage;
        this.rightBadgeCheck = rightBadgeCheck;
        this.divider = divider;
        this.giftImage = giftImage;
        this.nameCheck = nameCheck;
        this.nameText = nameText;
        this.levelImage = levelImage;
        this.scrollBadgeOne = scrollBadgeOne;
        this.scrollBadgeTwo = scrollBadgeTwo;
        this.crownImage = crownImage;
        this.scrollBadgeThree = scrollBadgeThree;
        this.countText = countText;
        this.titleText = titleText;
        this.closeImage = closeImage;
    }

    public abstract void setViewModel(@Nullable RoomMemberViewModel viewModel);
}
