/*
 * Exposes typed references to the user home screen's views, plus a view model and a loading flag.
 * The views include the avatar and badges, the follow button and counters, the signature, the
 * background, a refresh layout with two lists and an empty text, a gift animation, a live room
 * view and status-bar views. The constructor receives every view in a fixed order and assigns each
 * final field once. The view model and the loading flag change only through the two abstract
 * setters.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLButton;
import com.opensource.svgaplayer.SVGAImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.github.mivovio.app.ui.index.UserHomeViewModel;
import io.github.mivovio.app.widgets.LiveRoomView;
import io.github.mivovio.app.widgets.UsernameView;
import io.github.mivovio.widgets.AvatarView;
import io.github.mivovio.widgets.StatusBarView;

public abstract class ActivityUserHomeBinding extends ViewDataBinding {
    public final AvatarView avatarView;

    public final AppCompatImageView badgeIconView;

    public final RecyclerView contentListView;

    public final BLButton followButton;

    public final AppCompatTextView followTextView;

    /**
     * Layer and Group fields are ConstraintLayout helpers rather than containers; the views they
     * act on remain siblings inside the same ConstraintLayout.
     */
    public final Layer followLayer;

    public final AppCompatTextView followersCountView;

    public final Layer fansLayer;

    public final AppCompatTextView fansCountView;

    public final AppCompatTextView likesCountView;

    public final Layer statsLayer;

    public final AppCompatTextView signatureView;

    public final AppCompatImageView backgroundImageView;

    public final View dividerView;

    public final SmartRefreshLayout refreshLayout;

    public final AppCompatTextView emptyTextView;

    public final RecyclerView gridListView;

    public final AppCompatImageView vipBadgeView;

    public final UsernameView usernameView;

    public final SVGAImageView giftAnimationView;

    public final LiveRoomView liveRoomView;

    /**
     * A ConstraintLayout Group applies its own visibility to every view it references, overriding
     * visibility set on those views individually.
     */
    public final Group group;

    public final AppCompatTextView liveTitleView;

    public final StatusBarView topStatusBarView;

    public final StatusBarView bottomStatusBarView;

    public final AppCompatImageView moreIconView;

    public final AppCompatTextView moreTextView;

    protected UserHomeViewModel mViewModel;

    /**
     * A boxed Boolean rather than a boolean, so it is null until setLoading supplies a value; a
     * reader needs a null check before unboxing it.
     */
    protected Boolean mLoading;

    /**
     * Views arrive positionally. Two RecyclerViews, two StatusBarViews, four AppCompatImageViews
     * and many AppCompatTextViews share types, so a swapped argument would still compile and cast
     * yet wire the wrong view to a field.
     */
    protected ActivityUserHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AvatarView avatarView, AppCompatImageView badgeIconView, RecyclerView contentListView,
        BLButton followButton, AppCompatTextView followTextView, Layer followLayer,
        AppCompatTextView followersCountView, Layer fansLayer, AppCompatTextView fansCountView,
        AppCompatTextView likesCountView, Layer statsLayer, AppCompatTextView signatureView,
        AppCompatImageView backgroundImageView, View dividerView, SmartRefreshLayout refreshLayout,
        AppCompatTextView emptyTextView, RecyclerView gridListView, AppCompatImageView vipBadgeView,
        UsernameView usernameView, SVGAImageView giftAnimationView, LiveRoomView liveRoomView,
        Group group, AppCompatTextView liveTitleView, StatusBarView topStatusBarView,
        StatusBarView bottomStatusBarView, AppCompatImageView moreIconView,
        AppCompatTextView moreTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.badgeIconView = badgeIconView;
        this.contentListView = contentListView;
        this.followButton = followButton;
        this.followTextView = followTextView;
        this.followLayer = followLayer;
        this.followersCountView = followersCountView;
        this.fansLayer = fansLayer;
        this.fansCountView = fansCountView;
        this.likesCountView = likesCountView;
        this.statsLayer = statsLayer;
        this.signatureView = signatureView;
        this.backgroundImageView = backgroundImageView;
        this.dividerView = dividerView;
        this.refreshLayout = refreshLayout;
        this.emptyTextView = emptyTextView;
        this.gridListView = gridListView;
        this.vipBadgeView = vipBadgeView;
        this.usernameView = usernameView;
        this.giftAnimationView = giftAnimationView;
        this.liveRoomView = liveRoomView;
        this.group = group;
        this.liveTitleView = liveTitleView;
        this.topStatusBarView = topStatusBarView;
        this.bottomStatusBarView = bottomStatusBarView;
        this.moreIconView = moreIconView;
        this.moreTextView = moreTextView;
    }

    public abstract void setViewModel(UserHomeViewModel viewModel);

    /**
     * Takes a boxed Boolean, so null is an accepted argument.
     */
    public abstract void setLoading(Boolean loading);
}
