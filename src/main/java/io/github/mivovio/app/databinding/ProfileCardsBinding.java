/*
 * Abstract binding for a layout made of three card groups fed by three RankItem models. The view
 * fields form three groups of eight: an avatar, a top badge, a root layout, an icon, bottom and
 * right badges, and two text views. The third group's text views are the fields named fourthTitle
 * and fourthSubtitle. The constructor only stores views and reserves no observable slots. The
 * three model fields are written through abstract setters that a subclass implements.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.rank.RankItem;
import io.github.mivovio.widgets.AutoScrollBadgeView;
import io.github.mivovio.widgets.AvatarView;

public abstract class ProfileCardsBinding extends androidx.databinding.ViewDataBinding {

    /**
     * First card group; its eight views run from avatarImage through subtitleText, in the
     * constructor's parameter order.
     */
    @androidx.annotation.NonNull
    public final AvatarView avatarImage;
    @androidx.annotation.NonNull
    public final AutoScrollBadgeView topBadge;
    @androidx.annotation.NonNull
    public final ConstraintLayout rootLayout;
    @androidx.annotation.NonNull
    public final AppCompatImageView levelIcon;
    @androidx.annotation.NonNull
    public final AutoScrollBadgeView bottomBadge;
    @androidx.annotation.NonNull
    public final AutoScrollBadgeView rightBadge;
    @androidx.annotation.NonNull
    public final AppCompatTextView titleText;
    @androidx.annotation.NonNull
    public final AppCompatTextView subtitleText;
    /**
     * Second card group; it repeats the first group's eight-view pattern under a second prefix, in
     * the same parameter order.
     */
    @androidx.annotation.NonNull
    public final AvatarView secondAvatar;
    @androidx.annotation.NonNull
    public final AutoScrollBadgeView secondTopBadge;
    @androidx.annotation.NonNull
    public final ConstraintLayout secondRootLayout;
    @androidx.annotation.NonNull
    public final AppCompatImageView secondIcon;
    @androidx.annotation.NonNull
    public final AutoScrollBadgeView secondBottomBadge;
    @androidx.annotation.NonNull
    public final AutoScrollBadgeView secondRightBadge;
    @androidx.annotation.NonNull
    public final AppCompatTextView secondTitleText;
    @androidx.annotation.NonNull
    public final AppCompatTextView secondSubtitleText;
    /**
     * Third card group; it follows the same pattern up to thirdRightBadge, and its two text views
     * come next as fourthTitle and fourthSubtitle.
     */
    @androidx.annotation.NonNull
    public final AvatarView thirdAvatar;
    @androidx.annotation.NonNull
    public final AutoScrollBadgeView thirdTopBadge;
    @androidx.annotation.NonNull
    public final ConstraintLayout thirdRootLayout;
    @androidx.annotation.NonNull
    public final AppCompatImageView thirdIcon;
    @androidx.annotation.NonNull
    public final AutoScrollBadgeView thirdBottomBadge;
    @androidx.annotation.NonNull
    public final AutoScrollBadgeView thirdRightBadge;
    @androidx.annotation.NonNull
    public final AppCompatTextView fourthTitle;
    @androidx.annotation.NonNull
    public final AppCompatTextView fourthSubtitle;
    /**
     * Unlike the final view fields, the model fields are mutable and nullable; a subclass setter
     * assigns them, so they hold null until a setter is called.
     */
    @androidx.annotation.Nullable
    public RankItem firstModel;
    @androidx.annotation.Nullable
    public RankItem secondModel;
    @androidx.annotation.Nullable
    public RankItem thirdModel;

    /**
     * Takes the 24 views in group order. Many parameters share a type, so swapping two of them
     * still compiles but puts a view in the wrong field.
     */
    public ProfileCardsBinding(androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root, @androidx.annotation.NonNull AvatarView avatarImage, @androidx.annotation.NonNull AutoScrollBadgeView topBadge, @androidx.annotation.NonNull ConstraintLayout rootLayout, @androidx.annotation.NonNull AppCompatImageView levelIcon, @androidx.annotation.NonNull AutoScrollBadgeView bottomBadge, @androidx.annotation.NonNull AutoScrollBadgeView rightBadge, @androidx.annotation.NonNull AppCompatTextView titleText, @androidx.annotation.NonNull AppCompatTextView subtitleText, @androidx.annotation.NonNull AvatarView secondAvatar, @androidx.annotation.NonNull AutoScrollBadgeView secondTopBadge, @androidx.annotation.NonNull ConstraintLayout secondRootLayout, @androidx.annotation.NonNull AppCompatImageView secondIcon, @androidx.annotation.NonNull AutoScrollBadgeView secondBottomBadge, @androidx.annotation.NonNull AutoScrollBadgeView secondRightBadge, @androidx.annotation.NonNull AppCompatTextView secondTitleText, @androidx.annotation.NonNull AppCompatTextView secondSubtitleText, @androidx.annotation.NonNull AvatarView thirdAvatar, @androidx.annotation.NonNull AutoScrollBadgeView thirdTopBadge, @androidx.annotation.NonNull ConstraintLayout thirdRootLayout, @androidx.annotation.NonNull AppCompatImageView thirdIcon, @androidx.annotation.NonNull AutoScrollBadgeView thirdBottomBadge, @androidx.annotation.NonNull AutoScrollBadgeView thirdRightBadge, @androidx.annotation.NonNull AppCompatTextView fourthTitle, @androidx.annotation.NonNull AppCompatTextView fourthSubtitle) {
        // Passes 0 as the observed-field count; the RankItem models are plain fields, not observed
        // slots.
        super(bindingComponent, root, 0);
        this.avatarImage = avatarImage;
        this.topBadge = topBadge;
        this.rootLayout = rootLayout;
        this.levelIcon = levelIcon;
        this.bottomBadge = bottomBadge;
        this.rightBadge = rightBadge;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.secondAvatar = secondAvatar;
        this.secondTopBadge = secondTopBadge;
        this.secondRootLayout = secondRootLayout;
        this.secondIcon = secondIcon;
        this.secondBottomBadge = secondBottomBadge;
        this.secondRightBadge = secondRightBadge;
        this.secondTitleText = secondTitleText;
        this.secondSubtitleText = secondSubtitleText;
        this.thirdAvatar = thirdAvatar;
        this.thirdTopBadge = thirdTopBadge;
        this.thirdRootLayout = thirdRootLayout;
        this.thirdIcon = thirdIcon;
        this.thirdBottomBadge = thirdBottomBadge;
        this.thirdRightBadge = thirdRightBadge;
        this.fourthTitle = fourthTitle;
        this.fourthSubtitle = fourthSubtitle;
    }


    /**
     * Implemented by the subclass, which decides how the first model reaches the views; null is
     * allowed by the annotation.
     */
    public abstract void setFirstModel(@androidx.annotation.Nullable RankItem firstModel);

    /**
     * Same contract for the second card group's model.
     */
    public abstract void setSecondModel(@androidx.annotation.Nullable RankItem secondModel);

    /**
     * Same contract for the third model.
     */
    public abstract void setThirdModel(@androidx.annotation.Nullable RankItem thirdModel);
}
