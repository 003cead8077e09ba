/*
 * Fills the charm-level screen from two LiveData values of MeiliLevelViewModel. The member profile
 * drives the avatar, its frame and a badge image. The level record drives the two level labels,
 * the progress bar and the upgrade hint. onFieldChange and setViewModel set bits in mDirtyFlags
 * and request a rebind; executeBindings takes and clears the bits, re-reads only the affected
 * LiveData, moves its observers to them and then writes the views.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import chat.laki.android.R;

import io.github.mivovio.app.ui.profile.MeiliLevelViewModel;

public class ActivityMeiliLevelBindingImpl extends ActivityMeiliLevelBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Views with only an id take slots 7 to 9, after the root at 0 and the bound views at 1 to 6.
    // That is why mapBindings is given 10 slots.
    sViewsWithIds.put(R.id.statusBarPlaceholder, 7);
    sViewsWithIds.put(R.id.toolbar, 8);
    sViewsWithIds.put(R.id.list, 9);
  }
  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  private long mDirtyFlags = -1L;

  public ActivityMeiliLevelBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ActivityMeiliLevelBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root, Object[] bindings) {
    // There are two observable slots: 0 for the member profile and 1 for the level. They match the
    // updateLiveDataRegistration indices and the cases in onFieldChange.
    super(bindingComponent, root, 2
        , (io.github.mivovio.widgets.AvatarView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (android.widget.ProgressBar) bindings[3]
        , (io.github.mivovio.widgets.StatusBarView) bindings[7]
        , (com.google.android.material.appbar.MaterialToolbar) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
    this.avatar.setTag(null);
    this.currentLevelText.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.profileImage.setTag(null);
    this.nextLevelText.setTag(null);
    this.levelProgress.setTag(null);
    this.upgradeText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-rebind bit. Both masks 0xd and 0xe include it, so the first pass after
        // construction fills every view.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 maps to bit 0x1 and slot 1 to bit 0x2. Only a whole-value change (fieldId 0) sets the
    // bit and returns true, which makes the base class request a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeModelMemberData((androidx.lifecycle.LiveData<app.model3.Member>) object, fieldId);
      case 1 :
        return onChangeModelLevel((androidx.lifecycle.LiveData<app.model3.SvipLevel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModelMemberData(
      androidx.lifecycle.LiveData<app.model3.Member> ModelMemberData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelLevel(
      androidx.lifecycle.LiveData<app.model3.SvipLevel> ModelLevel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable MeiliLevelViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 is in both 0xd and 0xe, so a new model makes the next pass re-read both LiveData
      // and move the observers to the new model's instances. notifyPropertyChanged(56) informs
      // this binding's property listeners.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(56);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The snapshot and reset happen under one lock, so bits set by a change during the pass
      // survive and lead to another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.LiveData<app.model3.Member> modelMemberData = null;
    int modelLevelProgressPercent = 0;
    java.lang.String modelMemberDataProfileImage = null;
    app.model3.Member modelMemberDataGet = null;
    java.lang.String modelLevelNowLevelToString = null;
    java.lang.String modelLevelNextLevelToString = null;
    boolean modelMemberDataProfileImageJavaLangObjectNull = false;
    java.lang.String modelLevelDistanceAmountText = null;
    io.github.mivovio.app.ui.profile.MeiliLevelViewModel viewModel = mViewModel;
    app.model3.SvipLevel modelLevelGet = null;
    androidx.lifecycle.LiveData<app.model3.SvipLevel> modelLevel = null;
    java.lang.String modelLevelText = null;
    int modelLevelNowLevel = 0;
    java.lang.String modelMemberAvatarCover = null;
    int modelLevelNextLevel = 0;
    java.lang.String modelMemberAvatar = null;
    boolean booleanModelNextLevel = false;

    if ((dirtyFlags & 0xfL) != 0) {


      // 0xd is 0x8 | 0x4 | 0x1, so the profile side is redone on a full rebind, a new model or a
      // profile change. Example: a level-only change leaves dirtyFlags at 0x2, and 0x2 & 0xd is 0,
      // so the avatar views are untouched.
      if ((dirtyFlags & 0xdL) != 0) {
        if (viewModel != null) {
          // read ViewModel.memberData
          modelMemberData = viewModel.getProfile();
        }
        updateLiveDataRegistration(0, modelMemberData);


        if (modelMemberData != null) {
          // read ViewModel.memberData.get()
          modelMemberDataGet = modelMemberData.getValue();
        }


        // With no profile value, all three strings stay null: the avatar and frame receive null
        // and the badge image is hidden.
        if (modelMemberDataGet != null) {
          // read ViewModel.profile.get().meiliBadge, the charm badge shown as the profile image
          modelMemberDataProfileImage = modelMemberDataGet.getMeiliBadge();
          // read ViewModel.memberData.get().avatar
          modelMemberAvatar = modelMemberDataGet.getAvatar();
          // read ViewModel.memberData.get().avatarCover
          modelMemberAvatarCover = modelMemberDataGet.getToukuangImage();
        }


        // read ViewModel.memberData.get().profileImage != null
        modelMemberDataProfileImageJavaLangObjectNull = (modelMemberDataProfileImage) != (null);
      }
      if ((dirtyFlags & 0xeL) != 0) {
        if (viewModel != null) {
          // read ViewModel.level
          modelLevel = viewModel.getMeiliLevel();
        }
        updateLiveDataRegistration(1, modelLevel);


        if (modelLevel != null) {
          // read ViewModel.level.get()
          modelLevelGet = modelLevel.getValue();
        }


        // When the level is null, each field keeps its default: null text and 0 for the percent
        // and both levels.
        if (modelLevelGet != null) {
          // read ViewModel.level.get().distanceAmountText
          modelLevelDistanceAmountText = modelLevelGet.getDistanceAmountText();
        }
        if (modelLevelGet != null) {
          // read ViewModel.level.get().progressPercent
          modelLevelProgressPercent = modelLevelGet.getProgressPercent();
        }
        if (modelLevelGet != null) {
          // read ViewModel.level.get().nowLevel
          modelLevelNowLevel = modelLevelGet.getNowLevel();
        }
        // Example for the strings built next: nowLevel 3 and nextLevel 4 give "MV.3" and "MV.4"
        // with the next label visible. A nextLevel of 0 hides that label. The upgrade hint formats
        // distanceAmountText into the charmLevel_text_upgradeLeft resource.
        if (modelLevelGet != null) {
          // read ViewModel.level.get().nextLevel
          modelLevelNextLevel = modelLevelGet.getNextLevel();
        }

        // read context.getString(R.string.charmLevel_text_upgradeLeft, ViewModel.level.get().distanceAmountText)
        modelLevelText = getRoot().getContext().getString(R.string.charmLevel_text_upgradeLeft, modelLevelDistanceAmountText);
        // read "MV." + (ViewModel.level.get().nowLevel)
        modelLevelNowLevelToString = "MV." + (modelLevelNowLevel);
        // read "MV." + (ViewModel.level.get().nextLevel)
        modelLevelNextLevelToString = "MV." + (modelLevelNextLevel);
        // read (ViewModel.level.get().nextLevel) > (0)
        booleanModelNextLevel = (modelLevelNextLevel) > (0);
      }
    }
    // The writes use the same masks as the reads, so the avatar, frame and badge are reset only
    // when the profile side was re-read in this pass.
    if ((dirtyFlags & 0xdL) != 0) {
      this.avatar.setAvatar(modelMemberAvatar);
      this.avatar.setAvatarCover(modelMemberAvatarCover);
      io.github.mivovio.mvvm.attr_adapter.ImageViewAttrAdapterKt.loadImageAvatar(this.profileImage, modelMemberDataProfileImage);
      // Badge visibility follows whether getMeiliBadge returned a non-null string. loadImageAvatar
      // is still called, with null, when the badge is missing.
      io.github.mivovio.mvvm.attr_adapter.ViewAttrAdapterKt.setVisible(this.profileImage, modelMemberDataProfileImageJavaLangObjectNull);
    }
    if ((dirtyFlags & 0xeL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentLevelText, modelLevelNowLevelToString);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextLevelText, modelLevelNextLevelToString);
      io.github.mivovio.mvvm.attr_adapter.ViewAttrAdapterKt.setVisible(this.nextLevelText, booleanModelNextLevel);
      // progressPercent goes straight to setProgress, so its effect depends on the bar's maximum.
      this.levelProgress.setProgress(modelLevelProgressPercent);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.upgradeText, modelLevelText);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.memberData
      flag 1 (0x2L): viewModel.level
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the viewModel variable id is accepted. Other ids return false and leave the binding
        // unchanged.
        if (io.github.mivovio.app.BR.viewModel == variableId) {
            setViewModel((MeiliLevelViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
