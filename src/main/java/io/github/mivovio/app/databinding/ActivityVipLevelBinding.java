/*
 * Declares the VIP level screen's binding: public final references to its avatar, level texts,
 * progress bar, privilege list, toolbar, status bar and badge image, plus the view model slot. The
 * generated subclass locates the views, passes them to the constructor and implements setViewModel
 * to store the model and request a rebind.
 */
package io.github.mivovio.app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import io.github.mivovio.app.ui.profile.VipLevelViewModel;
import io.github.mivovio.widgets.AvatarView;
import io.github.mivovio.widgets.StatusBarView;

public abstract class ActivityVipLevelBinding extends ViewDataBinding {
  public final AvatarView avatar;

  public final AppCompatTextView levelText;

  public final RecyclerView privilegeList;

  public final AppCompatTextView nextLevelText;

  public final ProgressBar progressBar;

  public final StatusBarView statusBar;

  public final MaterialToolbar toolbar;

  public final AppCompatTextView upgradeText;

  public final AppCompatImageView badgeImage;

  /**
   * Protected so the subclass can read it while binding views.
   */
  protected VipLevelViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields may be registered; the view
   * arguments are stored as given.
   */
  protected ActivityVipLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarView avatar, AppCompatTextView levelText, RecyclerView privilegeList,
      AppCompatTextView nextLevelText, ProgressBar progressBar, StatusBarView statusBar,
      MaterialToolbar toolbar, AppCompatTextView upgradeText, AppCompatImageView badgeImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.levelText = levelText;
    this.privilegeList = privilegeList;
    this.nextLevelText = nextLevelText;
    this.progressBar = progressBar;
    this.statusBar = statusBar;
    this.toolbar = toolbar;
    this.upgradeText = upgradeText;
    this.badgeImage = badgeImage;
  }

  public abstract void setViewModel(VipLevelViewModel viewModel);
}
