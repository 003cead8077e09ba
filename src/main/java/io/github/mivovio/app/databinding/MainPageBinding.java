/*
 * Holds typed references to the views of a main-page layout whose root is a CoordinatorLayout. The
 * static bind(View) looks up each required child in a fixed order, and each later lookup runs only
 * after the previous view was found non-null. If every lookup succeeds, the found views go to the
 * constructor, which stores them in final fields. If any lookup returns null, control falls out of
 * the nested ifs to a NullPointerException naming the id that failed. getRoot() hands back the
 * root so the host can display it.
 */
package io.github.mivovio.app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import io.github.mivovio.app.R;
import viewbinding.RootBinding;
import app.binding.ViewBindings;
import io.github.mivovio.widgets.AvatarView;

/**
 * Instances cannot change after construction: the class is final and every field is final and
 * assigned exactly once in the constructor.
 */
public final class MainPageBinding implements RootBinding {

    /**
     * getRoot() returns this field. When the object is built by bind(), it is the same view that
     * was passed in, cast to CoordinatorLayout.
     */
    public final CoordinatorLayout coordinatorRoot;
    /**
     * bind() fills this from R.id.background_icon, not from an id named after the field.
     */
    public final AppCompatImageView headerImage;
    /**
     * Typed as plain View, so bind() accepts any view class found under numeric id 2131296536,
     * with no cast that could fail.
     */
    public final View dividerView;
    /**
     * bind() takes this from numeric id 2131296538. The ConstraintLayout under 2131296687, looked
     * up just after it, is a separate view.
     */
    public final ConstraintLayout headerLayout;
    public final TextView titleText;
    public final TextView pointsText;
    public final TextView balanceText;
    public final TextView helpText;
    /**
     * Comes from numeric id 2131296688, the lookup that follows 2131296687.
     */
    public final ConstraintLayout contentLayout;
    public final TextView serviceText;
    /**
     * From R.id.main_page_menu_icon_third. In the constructor's parameter list it sits between
     * menuIconSecond and actionRow, which differs from the field order here.
     */
    public final AppCompatImageView menuIconThird;
    public final TextView couponText;
    /**
     * Filled from numeric id 2131296476, while guestAvatar comes from 2131296477. These are the
     * second and third lookups in bind().
     */
    public final AvatarView userAvatar;
    /**
     * bind() casts the view under R.id.main_page_list_view to RecyclerView. A view of another
     * class there throws ClassCastException instead of the missing-view error.
     */
    public final RecyclerView listView;
    public final TextView feedbackText;
    public final TextView addressText;
    public final LinearLayout actionRow;
    public final TextView orderText;
    /**
     * Comes from R.id.banner_view, cast to the Banner type from com.youth.banner.
     */
    public final Banner bannerView;
    public final AppCompatImageView settingsIcon;
    public final AppCompatImageView menuIconFirst;
    public final TextView subtitleText;
    public final TextView collectText;
    public final TextView fansText;
    public final TextView historyText;
    public final MaterialToolbar toolbar;
    public final TextView followText;
    public final ProgressBar loadingBar;
    public final AppCompatImageView menuIconSecond;
    /**
     * Taken from R.id.img_invate3, whose name does not follow the main_page_ pattern of the other
     * icons.
     */
    public final AppCompatImageView menuIconFourth;
    public final TextView aboutText;
    public final TextView likesText;
    public final TextView versionText;
    /**
     * Taken from R.id.activity_moment_detail_view7 and cast to SmartRefreshLayout.
     */
    public final SmartRefreshLayout refreshLayout;
    public final AvatarView guestAvatar;

    /**
     * The parameters come in a different order from the field declarations. Each one is copied
     * unchanged into the field of the same name, with no null check. A caller that passes null
     * here gets a null field. bind() passes only views it has already checked against null.
     */
    public MainPageBinding(
            CoordinatorLayout coordinatorRoot,
            AvatarView userAvatar,
            AvatarView guestAvatar,
            AppCompatImageView headerImage,
            Banner bannerView,
            View dividerView,
            ConstraintLayout headerLayout,
            ConstraintLayout contentLayout,
            AppCompatImageView settingsIcon,
            RecyclerView listView,
            AppCompatImageView menuIconFirst,
            AppCompatImageView menuIconSecond,
            AppCompatImageView menuIconThird,
            LinearLayout actionRow,
            AppCompatImageView menuIconFourth,
            ProgressBar loadingBar,
            SmartRefreshLayout refreshLayout,
            MaterialToolbar toolbar,
            TextView titleText,
            TextView subtitleText,
            TextView balanceText,
            TextView pointsText,
            TextView followText,
            TextView fansText,
            TextView likesText,
            TextView collectText,
            TextView historyText,
            TextView couponText,
            TextView orderText,
            TextView addressText,
            TextView serviceText,
            TextView helpText,
            TextView feedbackText,
            TextView aboutText,
            TextView versionText
    ) {
        this.coordinatorRoot = coordinatorRoot;
        this.userAvatar = userAvatar;
        this.guestAvatar = guestAvatar;
        this.headerImage = headerImage;
        this.bannerView = bannerView;
        this.dividerView = dividerView;
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.settingsIcon = settingsIcon;
        this.listView = listView;
        this.menuIconFirst = menuIconFirst;
        this.menuIconSecond = menuIconSecond;
        this.menuIconThird = menuIconThird;
        this.actionRow = actionRow;
        this.menuIconFourth = menuIconFourth;
        this.loadingBar = loadingBar;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.balanceText = balanceText;
        this.pointsText = pointsText;
        this.followText = followText;
        this.fansText = fansText;
        this.likesText = likesText;
        this.collectText = collectText;
        this.historyText = historyText;
        this.couponText = couponText;
        this.orderText = orderText;
        this.addressText = addressText;
        this.serviceText = serviceText;
        this.helpText = helpText;
        this.feedbackText = feedbackText;
        this.aboutText = aboutText;
        this.versionText = versionText;
    }

    @Override
    public final View getRoot() {
        // No lookup happens here: the method returns the root stored by the constructor, so
        // repeated calls give the same object.
        return this.coordinatorRoot;
    }

    // Looks up every required child view; throws naming the first one that is missing.
    public static MainPageBinding bind(View view) {
        // id is set before each lookup, so when control reaches the throw it holds the id of the
        // first view that was not found. Example: if every view through listView is found but
        // R.id.main_page_menu_icon_first is absent, id still equals that value at getResourceName,
        // and the message names it.
        int id = 2131296460;
        // First required view. A null result skips every later lookup and goes straight to the
        // exception, with id naming this view.
        AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(view, 2131296460);
        if (appBar != null) {
            // id is reassigned before the lookup, not after, so a failure here is reported under
            // this id rather than the previous one.
            id = 2131296476;
            // The cast to AvatarView requires the layout to inflate that widget class under this
            // id, or the cast throws ClassCastException.
            AvatarView userAvatar = (AvatarView) ViewBindings.findChildViewById(view, 2131296476);
            if (userAvatar != null) {
                id = 2131296477;
                // Second AvatarView. The constructor receives it right after userAvatar.
                AvatarView guestAvatar = (AvatarView) ViewBindings.findChildViewById(view, 2131296477);
                if (guestAvatar != null) {
                    // From here on, named resource ids and numeric literals are mixed. Both are
                    // plain ints and lead to the same error path.
                    id = R.id.background_icon;
                    AppCompatImageView headerImage = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.background_icon);
                    if (headerImage != null) {
                        id = R.id.banner_view;
                        Banner bannerView = (Banner) ViewBindings.findChildViewById(view, R.id.banner_view);
                        if (bannerView != null) {
                            id = 2131296536;
                            // No cast is made here, so any View subclass under this id passes the
                            // check.
                            View dividerView = ViewBindings.findChildViewById(view, 2131296536);
                            if (dividerView != null) {
                                id = 2131296538;
                                // Becomes headerLayout in the finished binding.
                                ConstraintLayout headerLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131296538);
                                if (headerLayout != null) {
                                    id = 2131296687;
                                    // This ConstraintLayout must be present, because the chain
                                    // continues only inside this branch.
                                    ConstraintLayout headerContainer = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131296687);
                                    if (headerContainer != null) {
                                        id = 2131296688;
                                        // Becomes contentLayout in the finished binding.
                                        ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131296688);
                                        if (contentLayout != null) {
                                            id = 2131296712;
                                            // The CollapsingToolbarLayout is tested inline,
                                            // without a local variable. On null, the empty branch
                                            // runs and control drops to the throw with id still
                                            // set to 2131296712.
                                            if (((CollapsingToolbarLayout) ViewBindings.findChildViewById(view, 2131296712)) == null) {
                                                // missing
                                            } else {
                                                id = 2131296769;
                                                // The same inline pattern for a ConstraintLayout:
                                                // the rest of the chain lives in the else branch, so
                                                // a null here ends binding with this id.
                                                if (((ConstraintLayout) ViewBindings.findChildViewById(view, 2131296769)) == null) {
                                                    // missing
                                                } else {
                                                    id = R.id.main_page_settings_icon;
                                                    // Stored as settingsIcon if every later lookup also
                                                    // succeeds.
                                                    AppCompatImageView settingsIcon = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.main_page_settings_icon);
                                                    if (settingsIcon != null) {
                                                        id = R.id.main_page_settings_row;
                                                        // Another inline presence check. A null here reports
                                                        // R.id.main_page_settings_row as the missing view.
                                                        if (((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.main_page_settings_row)) == null) {
                                                            // missing
                                                        } else {
                                                            id = R.id.main_page_list_view;
                                                            // Becomes listView. Everything after this point is
                                                            // only looked up once the list has been found.
                                                            RecyclerView listView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.main_page_list_view);
                                                            if (listView != null) {
                                                                id = R.id.main_page_menu_icon_first;
                                                                // The three menu icons are looked up in sequence and
                                                                // become menuIconFirst, menuIconSecond and
                                                                // menuIconThird.
                                                                AppCompatImageView menuIconFirst = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.main_page_menu_icon_first);
                                                                if (menuIconFirst != null) {
                                                                    id = R.id.main_page_menu_icon_second;
                                                                    AppCompatImageView menuIconSecond = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.main_page_menu_icon_second);
                                                                    if (menuIconSecond != null) {
                                                                        id = R.id.main_page_menu_icon_third;
                                                                        AppCompatImageView menuIconThird = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.main_page_menu_icon_third);
                                                                        if (menuIconThird != null) {
                                                                            id = R.id.index_home_view25;
                                                                            // The local profileInfoIcon is found under
                                                                            // R.id.index_home_view25. A null here stops the
                                                                            // chain and reports that id.
                                                                            AppCompatImageView profileInfoIcon = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.index_home_view25);
                                                                            if (profileInfoIcon != null) {
                                                                                id = R.id.main_page_profile_wallet_icon;
                                                                                // The wallet icon and the security icon must both be
                                                                                // present before actionRow is looked up.
                                                                                AppCompatImageView profileWalletIcon = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.main_page_profile_wallet_icon);
                                                                                if (profileWalletIcon != null) {
                                                                                    id = R.id.main_page_profile_security_icon;
                                                                                    AppCompatImageView profileSecurityIcon = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.main_page_profile_security_icon);
                                                                                    if (profileSecurityIcon != null) {
                                                                                        id = R.id.main_page_action_row;
                                                                                        // Cast to LinearLayout and passed on as actionRow.
                                                                                        LinearLayout actionRow = (LinearLayout) ViewBindings.findChildViewById(view, R.id.main_page_action_row);
                                                                                        if (actionRow != null) {
                                                                                            id = R.id.img_invate3;
                                                                                            // R.id.img_invate3 supplies menuIconFourth. Its
                                                                                            // lookup comes after actionRow, not next to the
                                                                                            // other three icons.
                                                                                            AppCompatImageView menuIconFourth = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.img_invate3);
                                                                                            if (menuIconFourth != null) {
                                                                                                id = R.id.main_page_nested_scroll_view;
                                                                                                // Inline presence check on the NestedScrollView. A
                                                                                                // null reports R.id.main_page_nested_scroll_view as
                                                                                                // missing.
                                                                                                if (((NestedScrollView) ViewBindings.findChildViewById(view, R.id.main_page_nested_scroll_view)) == null) {
                                                                                                    // missing
                                                                                                } else {
                                                                                                    id = R.id.main_page_loading_bar;
                                                                                                    // Becomes loadingBar. It must be a ProgressBar, or
                                                                                                    // the cast throws.
                                                                                                    ProgressBar loadingBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.main_page_loading_bar);
                                                                                                    if (loadingBar != null) {
                                                                                                        id = R.id.activity_moment_detail_view7;
                                                                                                        // Becomes refreshLayout. The id
                                                                                                        // R.id.activity_moment_detail_view7 is the one
                                                                                                        // searched, whatever the field is called.
                                                                                                        SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(view, R.id.activity_moment_detail_view7);
                                                                                                        if (refreshLayout != null) {
                                                                                                            id = R.id.toolbar;
                                                                                                            // A view under this id that is not a MaterialToolbar
                                                                                                            // throws ClassCastException at the cast.
                                                                                                            MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
                                                                                                            if (toolbar != null) {
                                                                                                                id = R.id.main_page_title_text;
                                                                                                                // From here the TextViews are checked in the order
                                                                                                                // title, subtitle, balance, points, follow and fans,
                                                                                                                // and each becomes the field of the same name.
                                                                                                                TextView titleText = (TextView) ViewBindings.findChildViewById(view, R.id.main_page_title_text);
                                                                                                                if (titleText != null) {
                                                                                                                    id = R.id.main_page_subtitle_text;
                                                                                                                    TextView subtitleText = (TextView) ViewBindings.findChildViewById(view, R.id.main_page_subtitle_text);
                                                                                                                    if (subtitleText != null) {
                                                                                                                        id = R.id.main_page_balance_text;
                                                                                                                        TextView balanceText = (TextView) ViewBindings.findChildViewById(view, R.id.main_page_balance_text);
                                                                                                                        if (balanceText != null) {
                                                                                                                            id = R.id.main_page_points_text;
                                                                                                                            TextView pointsText = (TextView) ViewBindings.findChildViewById(view, R.id.main_page_points_text);
                                                                                                                            if (pointsText != null) {
                                                                                                                                id = R.id.main_page_follow_text;
                                                                                                                                TextView followText = (TextView) ViewBindings.findChildViewById(view, R.id.main_page_follow_text);
                                                                                                                                if (followText != null) {
                                                                                                                                    id = R.id.main_page_fans_text;
                                                                                                                                    TextView fansText = (TextView) ViewBindings.findChildViewById(view, R.id.main_page_fans_text);
                                                                                                                                    if (fansText != null) {
                                                                                                                                        id = R.id.main_page_friend_text;
                                                                                                                                        TextView friendText = (TextView) ViewBindings.findChildViewById(view, R.id.main_page_friend_text);
                                                                                                                                        // friendText uses the form where the null test comes
                                                                                                                                        // first and the rest of the chain is in the else
                                                                                                                                        // branch. The outcome matches the != null form: null
                                                                                                                                        // ends binding with this id.
                                                                                                                                        if (friendText == null) {
                                                                                                                                            // missing
                                                                                                                                        } else {
                                                                                                                                            id = R.id.main_page_likes_text;
                                                                                                                                            // Becomes likesText. It is reached only after
                                                                                                                                            // friendText was found.
                                                                                                                                            TextView likesText = (TextView) ViewBindings.findChildViewById(view, R.id.main_page_likes_text);
                                                                                                                                            if (likesText != null) {
                                                                                                                                                id = R.id.main_page_privilege_text;
                                                                                                                                                TextView privilegeText = (TextView) ViewBindings.findChildViewById(view, R.id.main_page_privilege_text);
                                                                                                                                                // Same null-first form as friendText. A missing
                                                                                                                                                // privilege text is reported under
                                                                                                                                                // R.id.main_page_privilege_text.
                                                                                                                                                if (privilegeText == null) {
                                                                                                                                                    // missing
                                                                                                                                                } else {
                                                                                                                                                    id = R.id.main_page_collect_text;
                                                                                                                                                    // collectText and historyText follow in that order,
                                                                                                                                                    // and both are passed to the constructor.
                                                                                                                                                    TextView collectText = (TextView) ViewBindings.findChildViewById(view, R.id.main_page_collect_text);
                                                                                                                                                    if (collectText != null) {
                                                                                                                                                        id = R.id.main_page_history_text;
                                                                                                                                                        TextView historyText = (TextView) ViewBindings.findChildViewById(view, R.id.main_page_history_text);
                                                                                                                                                        if (historyText != null) {
                                                                                                                                                            id = R.id.main_page_name_text;
                                                                                                                                                            TextView nameText = (TextView) ViewBindings.findChildViewById(view, R.id.main_page_name_text);
                                                                                                                                                            // Null-first form again. A null name text stops the
                                                                                                                                                            // chain before any of the coupon-to-version texts
                                                                                                                                                            // are looked up.
                                                                                                                                                            if (nameText == null) {
                                                                                                                                                                // missing
                                                                                                                                                            } else {
                                                                                                                                                                id = R.id.main_page_coupon_text;
                                                                                                                                                                // The coupon, order, address, service, help,
                                                                                                                                                                // feedback, about and version texts are checked in
                                                                                                                                                                // sequence, and each becomes the field of the same
                                                                                                                                                                // name.
                                                                                                                                                                TextView couponText = (TextView) ViewBindings.findChildViewById(view, R.id.main_page_coupon_text);
                                                                                                                                                                if (couponText != null) {
                                                                                                                                                                    id = R.id.main_page_order_text;
                                                                                                                                                                    TextView orderText = (TextView) ViewBindings.findChildViewById(view, R.id.main_page_order_text);
                                                                                                                                                                    if (orderText != null) {
                                                                                                                                                                        id = R.id.main_page_address_text;
                                                                                                                                                                        TextView addressText = (TextView) ViewBindings.findChildViewById(view, R.id.main_page_address_text);
                                                                                                                                                                        if (addressText != null) {
                                                                                                                                                                            id = R.id.main_page_service_text;
                                                                                                                                                                            TextView serviceText = (TextView) ViewBindings.findChildViewById(view, R.id.main_page_service_text);
                                                                                                                                                                            if (serviceText != null) {
                                                                                                                                                                                id = R.id.main_page_help_text;
                                                                                                                                                                                TextView helpText = (TextView) ViewBindings.findChildViewById(view, R.id.main_page_help_text);
                                                                                                                                                                                if (helpText != null) {
                                                                                                                                                                                    id = R.id.main_page_feedback_text;
                                                                                                                                                                                    TextView feedbackText = (TextView) ViewBindings.findChildViewById(view, R.id.main_page_feedback_text);
                                                                                                                                                                                    if (feedbackText != null) {
                                                                                                                                                                                        id = R.id.main_page_about_text;
                                                                                                                                                                                        TextView aboutText = (TextView) ViewBindings.findChildViewById(view, R.id.main_page_about_text);
                                                                                                                                                                                        if (aboutText != null) {
                                                                                                                                                                                            id = R.id.main_page_version_text;
                                                                                                                                                                                            TextView versionText = (TextView) ViewBindings.findChildViewById(view, R.id.main_page_version_text);
                                                                                                                                                                                            if (versionText != null) {
                                                                                                                                                                                                id = R.id.main_page_tips_text;
                                                                                                                                                                                                // The last required view, R.id.main_page_tips_text,
                                                                                                                                                                                                // is held in walletText. The binding is built only
                                                                                                                                                                                                // after this check succeeds.
                                                                                                                                                                                                TextView walletText = (TextView) ViewBindings.findChildViewById(view, R.id.main_page_tips_text);
                                                                                                                                                                                                if (walletText != null) {
                                                                                                                                                                                                    // The root is cast to CoordinatorLayout, so a root
                                                                                                                                                                                                    // of another type throws ClassCastException here
                                                                                                                                                                                                    // even when every child was found. The arguments
                                                                                                                                                                                                    // follow the constructor's parameter order, not the
                                                                                                                                                                                                    // field order.
                                                                                                                                                                                                    return new MainPageBinding(
                                                                                                                                                                                                            (CoordinatorLayout) view,
                                                                                                                                                                                                            userAvatar,
                                                                                                                                                                                                            guestAvatar,
                                                                                                                                                                                                            headerImage,
                                                                                                                                                                                                            bannerView,
                                                                                                                                                                                                            dividerView,
                                                                                                                                                                                                            headerLayout,
                                                                                                                                                                                                            contentLayout,
                                                                                                                                                                                                            settingsIcon,
                                                                                                                                                                                                            listView,
                                                                                                                                                                                                            menuIconFirst,
                                                                                                                                                                                                            menuIconSecond,
                                                                                                                                                                                                            menuIconThird,
                                                                                                                                                                                                            actionRow,
                                                                                                                                                                                                            menuIconFourth,
                                                                                                                                                                                                            loadingBar,
                                                                                                                                                                                                            refreshLayout,
                                                                                                                                                                                                            toolbar,
                                                                                                                                                                                                            titleText,
                                                                                                                                                                                                            subtitleText,
                                                                                                                                                                                                            balanceText,
                                                                                                                                                                                                            pointsText,
                                                                                                                                                                                                            followText,
                                                                                                                                                                                                            fansText,
                                                                                                                                                                                                            likesText,
                                                                                                                                                                                                            collectText,
                                                                                                                                                                                                            historyText,
                                                                                                                                                                                                            couponText,
                                                                                                                                                                                                            orderText,
                                                                                                                                                                                                            addressText,
                                                                                                                                                                                                            serviceText,
                                                                                                                                                                                                            helpText,
                                                                                                                                                                                                            feedbackText,
                                                                                                                                                                                                            aboutText,
                                                                                                                                                                                                            versionText
                                        );
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns the stored int into
        // the package:type/entry form used in the message.
        String missingId = view.getResources().getResourceName(id);
        // Throwing instead of returning null means a caller never receives a binding with some
        // views missing.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(missingId)
        );
    }

}
