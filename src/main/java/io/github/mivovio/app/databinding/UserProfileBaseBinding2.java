/*
 * Abstract binding base for a profile layout of eight AppCompatTextViews, an avatar image, an edit
 * field, a BLTextView and a Group, with two view model variables for a subclass to bind.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;

import io.github.mivovio.app.ui.live.room.LiveRoomExitViewModel;
import io.github.mivovio.app.ui.live.room.vm.LiveRoomStateViewModel;

public abstract class UserProfileBaseBinding2 extends ViewDataBinding {
  public final AppCompatTextView nameText;

  public final ShapeableImageView avatarImage;

  public final AppCompatTextView phoneText;

  public final AppCompatTextView emailText;

  public final AppCompatTextView addressText;

  public final AppCompatTextView headerText;

  public final AppCompatTextView countText;

  public final BLEditText inputEdit;

  public final BLTextView actionText;

  public final Group infoGroup;

  public final AppCompatTextView tagText;

  public final AppCompatTextView statusText;

  /**
   * The two view models are plain public fields; the base never reads them, so applying them is up
   * to a subclass's setters.
   */
  public LiveRoomStateViewModel mRoomViewModel;

  public LiveRoomExitViewModel mUser;

  /**
   * Parameter order differs from field order (infoGroup comes after headerText, and actionText is
   * last), so callers must pass views in this constructor's order.
   */
  public UserProfileBaseBinding2(DataBindingComponent bindingComponent, View root,
      AppCompatTextView nameText, ShapeableImageView avatarImage, AppCompatTextView phoneText,
      AppCompatTextView emailText, AppCompatTextView addressText, AppCompatTextView headerText,
      Group infoGroup, AppCompatTextView countText, BLEditText inputEdit, AppCompatTextView tagText,
      AppCompatTextView statusText, BLTextView actionText) {
    // Reserves four local observer slots for observable values that a subclass registers.
    super(bindingComponent, root, 4);
    this.nameText = nameText;
    this.avatarImage = avatarImage;
    this.phoneText = phoneText;
    this.emailText = emailText;
    this.addressText = addressText;
    this.headerText = headerText;
    this.infoGroup = infoGroup;
    this.countText = countText;
    this.inputEdit = inputEdit;
    this.tagText = tagText;
    this.statusText = statusText;
    this.actionText = actionText;
  }

  public abstract void setRoomViewModel(LiveRoomStateViewModel roomViewModel);

  public abstract void setUser(LiveRoomExitViewModel user);
}
