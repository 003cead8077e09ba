/*
 * Gives typed access to the views of the activity_cp_main layout. Under a LinearLayout root it
 * holds a toolbar row, menu icons, a refresh layout with a banner, the user header with avatars
 * and counters, several text rows, a loading bar and a list. inflate creates the tree and hands it
 * to bind. bind wraps the root, and the constructor resolves all thirty-three fields by id in one
 * pass. getRoot keeps returning that root.
 */
package io.github.mivovio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import io.github.mivovio.widgets.AvatarView;
import androidx.viewbinding.ViewBinding;

import io.github.mivovio.app.R;

/** The view binding of layout activity_cp_main. */
public final class ActivityCpMainBinding implements ViewBinding {
    /**
     * Kept private behind getRoot, which overrides the ViewBinding return type with the narrower
     * LinearLayout.
     */
    private final LinearLayout rootView;
    /**
     * This toolbar is a plain LinearLayout, not a toolbar widget, so it takes no menu or
     * navigation calls.
     */
    public final LinearLayout toolbar;
    public final AppCompatImageView headerImage;
    public final AppCompatImageView menuIconFirst;
    public final AppCompatImageView menuIconSecond;
    public final AppCompatTextView couponText;
    public final AppCompatImageView menuIconFourth;
    public final SmartRefreshLayout refreshLayout;
    /**
     * The type arguments tie the banner to app.model3.Banner items and ImageBannerAdapter. At run
     * time only the raw Banner class is checked when the found view is assigned, so the item and
     * adapter types are not verified here.
     */
    public final Banner<app.model3.Banner, io.github.mivovio.app.adapter.ImageBannerAdapter> bannerView;
    public final LinearLayout headerLayout;
    public final AvatarView userAvatar;
    public final AppCompatImageView menuIconThird;
    public final AvatarView guestAvatar;
    public final AppCompatTextView nicknameText;
    public final AppCompatTextView helpText;
    public final AppCompatTextView likesText;
    public final AppCompatTextView fansText;
    public final AppCompatTextView historyText;
    public final AppCompatTextView collectText;
    public final LinearLayout actionRow;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView pointsText;
    public final AppCompatTextView followText;
    public final AppCompatTextView balanceText;
    public final LinearLayout contentLayout;
    public final AppCompatTextView serviceText;
    public final AppCompatTextView versionText;
    public final AppCompatTextView aboutText;
    public final AppCompatTextView addressText;
    public final ProgressBar loadingBar;
    public final AppCompatTextView orderText;
    public final AppCompatImageView settingsIcon;
    public final RecyclerView listView;

    /**
     * The lookups run once. A view added or replaced under the root later is not reflected in
     * these final fields, and an id absent from the layout leaves its field null.
     */
    private ActivityCpMainBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.toolbar = rootView.findViewById(R.id.toolbar);
        this.headerImage = rootView.findViewById(R.id.header_image);
        this.menuIconFirst = rootView.findViewById(R.id.menu_icon_first);
        this.menuIconSecond = rootView.findViewById(R.id.menu_icon_second);
        this.couponText = rootView.findViewById(R.id.coupon_text);
        this.menuIconFourth = rootView.findViewById(R.id.menu_icon_fourth);
        this.refreshLayout = rootView.findViewById(R.id.refresh_layout);
        this.bannerView = rootView.findViewById(R.id.banner_view);
        this.headerLayout = rootView.findViewById(R.id.header_layout);
        this.userAvatar = rootView.findViewById(R.id.user_avatar);
        this.menuIconThird = rootView.findViewById(R.id.menu_icon_third);
        this.guestAvatar = rootView.findViewById(R.id.guest_avatar);
        this.nicknameText = rootView.findViewById(R.id.nickname_text);
        this.helpText = rootView.findViewById(R.id.help_text);
        this.likesText = rootView.findViewById(R.id.likes_text);
        this.fansText = rootView.findViewById(R.id.fans_text);
        this.historyText = rootView.findViewById(R.id.history_text);
        this.collectText = rootView.findViewById(R.id.collect_text);
        this.actionRow = rootView.findViewById(R.id.action_row);
        this.titleText = rootView.findViewById(R.id.title_text);
        this.subtitleText = rootView.findViewById(R.id.subtitle_text);
        this.pointsText = rootView.findViewById(R.id.points_text);
        this.followText = rootView.findViewById(R.id.follow_text);
        this.balanceText = rootView.findViewById(R.id.balance_text);
        this.contentLayout = rootView.findViewById(R.id.content_layout);
        this.serviceText = rootView.findViewById(R.id.service_text);
        this.versionText = rootView.findViewById(R.id.version_text);
        this.aboutText = rootView.findViewById(R.id.about_text);
        this.addressText = rootView.findViewById(R.id.address_text);
        this.loadingBar = rootView.findViewById(R.id.loading_bar);
        this.orderText = rootView.findViewById(R.id.order_text);
        this.settingsIcon = rootView.findViewById(R.id.settings_icon);
        this.listView = rootView.findViewById(R.id.list_view);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Casts the given root to LinearLayout, so any other root type throws ClassCastException. The
     * views beneath it are not checked for presence.
     */
    public static ActivityCpMainBinding bind(View rootView) {
        return new ActivityCpMainBinding((LinearLayout) rootView);
    }

    public static ActivityCpMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated detached so the parent only supplies layout params. When
        // attachToParent is true the root is added afterwards, which needs a non-null parent. The
        // returned binding still wraps the inflated root, not the parent.
        View root = inflater.inflate(R.layout.activity_cp_main, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }
}
