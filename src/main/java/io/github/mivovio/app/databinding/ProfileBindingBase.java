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

/**
 * Views only, with no variables and no observed fields (count 0). Every field is assigned once in
 * the constructor.
 */
public abstract class ProfileBindingBase extends ViewDataBinding {
	public final TextureView videoTexture;
	public final RecyclerView postList;
	public final AppCompatImageView shareIcon;
	public final AppCompatTextView titleText;
	public final RecyclerView commentList;
	public final AppCompatImageView coverIcon;
	public final AppCompatImageView collectIcon;
	public final NestedScrollView scrollContainer;
	public final AvatarView avatarView;
	public final LinearLayout tabLayout;
	public final View dividerView;
	public final AppCompatTextView followText;
	public final AppCompatTextView moreText;
	public final View shadowView;
	public final SmartRefreshLayout refreshLayout;
	public final AppCompatImageView likeIcon;
	public final AppCompatTextView emptyText;
	public final ConstraintLayout headerLayout;
	public final AppCompatImageView backIcon;
	public final ConstraintLayout bottomBar;
	public final AppCompatTextView likeText;
	public final AppCompatTextView fansText;
	public final AppCompatTextView collectText;
	public final ConstraintLayout actionLayout;
	public final MaterialToolbar toolbar;
	public final AppCompatTextView subtitleText;
	public final ProgressBar loadingBar;
	public final ConstraintLayout actionBar;
	public final AppCompatImageView emptyIcon;

	/**
	 * Parameter order differs from field declaration order, and arguments are positional. Many
	 * parameters share a type: postList and commentList are both RecyclerView; headerLayout,
	 * actionLayout, bottomBar and actionBar are all ConstraintLayout; dividerView and shadowView
	 * are plain View. Several AppCompatImageView and AppCompatTextView parameters sit next to each
	 * other too. A swapped pair compiles and binds the wrong view, so callers must follow this
	 * exact order.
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
		this.avatarView = avatarView;
		this.backIcon = backIcon;
		this.titleText = titleText;
		this.subtitleText = subtitleText;
		this.headerLayout = headerLayout;
		this.coverIcon = coverIcon;
		this.dividerView = dividerView;
		this.shadowView = shadowView;
		this.videoTexture = videoTexture;
		this.followText = followText;
		this.fansText = fansText;
		this.postList = postList;
		this.tabLayout = tabLayout;
		this.actionLayout = actionLayout;
		this.emptyIcon = emptyIcon;
		this.loadingBar = loadingBar;
		this.emptyText = emptyText;
		this.refreshLayout = refreshLayout;
		this.bottomBar = bottomBar;
		this.shareIcon = shareIcon;
		this.scrollContainer = scrollContainer;
		this.commentList = commentList;
		this.toolbar = toolbar;
		this.moreText = moreText;
		this.actionBar = actionBar;
		this.likeIcon = likeIcon;
		this.likeText = likeText;
		this.collectIcon = collectIcon;
		this.collectText = collectText;
	}
}
