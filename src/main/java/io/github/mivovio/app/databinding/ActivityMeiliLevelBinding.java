/*
 * Exposes the charm-level screen's views as typed fields and stores the MeiliLevelViewModel whose
 * member and level data fill them. A concrete subclass resolves the views and passes them to the
 * constructor. It also implements setViewModel to record the model and schedule an update of the
 * avatar, level labels, progress bar and upgrade hint.
 */
package io.github.mivovio.app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import io.github.mivovio.app.ui.profile.MeiliLevelViewModel;
import io.github.mivovio.widgets.AvatarView;
import io.github.mivovio.widgets.StatusBarView;

public abstract class ActivityMeiliLevelBinding extends ViewDataBinding {
  @NonNull
  public final AvatarView avatar;

  @NonNull
  public final AppCompatTextView currentLevelText;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final AppCompatImageView profileImage;

  @NonNull
  public final AppCompatTextView nextLevelText;

  @NonNull
  public final ProgressBar levelProgress;

  @NonNull
  public final StatusBarView statusBarPlaceholder;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final AppCompatTextView upgradeText;

  /**
   * Null until setViewModel runs. While it is null, the concrete binding shows "MV.0" as the
   * current level, hides the next-level label and the badge image, and sets progress to 0.
   */
  @Bindable
  protected MeiliLevelViewModel mViewModel;

  protected ActivityMeiliLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarView avatar, AppCompatTextView currentLevelText, RecyclerView list,
      AppCompatImageView profileImage, AppCompatTextView nextLevelText, ProgressBar levelProgress,
      StatusBarView statusBarPlaceholder, MaterialToolbar toolbar, AppCompatTextView upgradeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.currentLevelText = currentLevelText;
    this.list = list;
    this.profileImage = profileImage;
    this.nextLevelText = nextLevelText;
    this.levelProgress = levelProgress;
    this.statusBarPlaceholder = statusBarPlaceholder;
    this.toolbar = toolbar;
    this.upgradeText = upgradeText;
  }

  public abstract void setViewModel(@Nullable MeiliLevelViewModel viewModel);
}
