/*
 * Abstract data binding that exposes the views of a profile screen: avatar, user name and id, a
 * hero image and video with top and bottom scrims, level and progress texts, privilege and tier
 * lists, an upgrade card, a toolbar and a refresh layout. It holds no model variables and reserves
 * no observable slots, so it only hands views to the code that inflates it.
 */
package io.github.mivovio.app.databinding;

import android.view.TextureView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.github.mivovio.widgets.AvatarView;

public abstract class ProfileBindingBase extends ViewDataBinding {
	public final TextureView heroVideo;
	public final RecyclerView privilegeList;
	public final AppCompatImageView rule;
	public final AppCompatTextView currentLevel;
	public final RecyclerView tierRecycler;
	public final AppCompatImageView hero;
	public final AppCompatImageView upgradeIcon;
	public final NestedScrollView privilegeScroll;
	public final AvatarView profileAvatar;
	public final LinearLayout privilegeTitle;
	public final View heroBottomScrim;
	public final AppCompatTextView nextProgress;
	public final AppCompatTextView userId;
	public final View heroTopScrim;
	public final SmartRefreshLayout refresher;
	public final AppCompatImageView upgradeCard;
	public final AppCompatTextView progressValue;
	public final ConstraintLayout headerLayout;
	public final AppCompatImageView currentBadge;
	public final ConstraintLayout bottomBar;
	public final AppCompatTextView upgradeText;
	public final AppCompatTextView userName;
	public final AppCompatTextView upgradeGrow;
	public final ConstraintLayout profileCardContainer;
	public final MaterialToolbar header;
	public final AppCompatTextView currentProgress;
	public final ProgressBar progress;
	public final ConstraintLayout cardTwo;
	public final AppCompatImageView profileCard;

	/**
	 * Arguments are stored by position under different field names, for example avatarView to
	 * profileAvatar, backIcon to currentBadge, titleText to currentLevel, coverIcon to hero,
	 * commentList to tierRecycler and toolbar to header. A caller must therefore match each
	 * argument to the field its slot fills, not to the parameter name.
	 */
	public ProfileBindingBase(DataBindingComponent _bindingComponent, View _root, AvatarView avatarView,
	                          AppCompatImageView backIcon, AppCompatTextView titleText, AppCompatTextView subtitleText,
	                          ConstraintLayout headerLayout, AppCompatImageView coverIcon, View dividerView,
	                          View shadowView, TextureView videoTexture, AppCompatTextView followText,
	                          AppCompatTextView fansText, RecyclerView postList, LinearLayout tabLayout,
	                          ConstraintLayout actionLayout, AppCompatImageView emptyIcon, ProgressBar loadingBar,
	                          AppCompatTextView emptyText, SmartRefreshLayout refreshLayout, ConstraintLayout bottomBar,
	                          AppCompatImageView shareIcon, NestedScrollView scrollContainer, RecyclerView commentList,
	                          MaterialToolbar toolbar, AppCompatTextView moreText, ConstraintLayout actionBar,
	                          AppCompatImageView likeIcon, AppCompatTextView likeText, AppCompatImageView collectIcon,
	                          AppCompatTextView collectText) {
		super(_bindingComponent, _root, 0);
		this.profileAvatar = avatarView;
		this.currentBadge = backIcon;
		this.currentLevel = titleText;
		this.currentProgress = subtitleText;
		this.headerLayout = headerLayout;
		this.hero = coverIcon;
		// dividerView and shadowView become the bottom and top hero scrims.
		this.heroBottomScrim = dividerView;
		this.heroTopScrim = shadowView;
		this.heroVideo = videoTexture;
		this.nextProgress = followText;
		this.userName = fansText;
		// postList fills privilegeList, and tabLayout fills the privilegeTitle row.
		this.privilegeList = postList;
		this.privilegeTitle = tabLayout;
		this.profileCardContainer = actionLayout;
		// The empty-state parameters fill profile-card views: emptyIcon goes to profileCard,
		// loadingBar to progress and emptyText to progressValue.
		this.profileCard = emptyIcon;
		this.progress = loadingBar;
		this.progressValue = emptyText;
		this.refresher = refreshLayout;
		this.bottomBar = bottomBar;
		this.rule = shareIcon;
		this.privilegeScroll = scrollContainer;
		this.tierRecycler = commentList;
		this.header = toolbar;
		this.userId = moreText;
		this.cardTwo = actionBar;
		// The like and collect parameters fill the upgrade views: likeIcon and likeText go to
		// upgradeCard and upgradeText, collectIcon and collectText to upgradeIcon and upgradeGrow.
		this.upgradeCard = likeIcon;
		this.upgradeText = likeText;
		this.upgradeIcon = collectIcon;
		this.upgradeGrow = collectText;
	}
}
