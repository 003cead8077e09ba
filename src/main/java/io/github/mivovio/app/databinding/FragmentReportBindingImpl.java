/*
 * Binds a Member and a ReportViewModel onto the report layout, in both directions for the reason
 * and remark fields. Setters and LiveData callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock, re-reads only the
 * sources whose bits are set, re-registers observers on the current LiveData, and pushes the
 * values into the views. Two inverse listeners, attached on a full invalidation, carry user
 * changes back into the view model's MutableLiveData, which then triggers the next pass.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RadioGroupBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import chat.laki.android.R;

import com.google.android.material.appbar.MaterialToolbar;
import com.noober.background.view.BLButton;

import io.github.mivovio.app.ui.index.ReportViewModel;
import io.github.mivovio.app.widgets.UsernameView;
import app.model3.Member;
import io.github.mivovio.widgets.AvatarView;
import io.github.mivovio.widgets.BLLayer;

public class FragmentReportBindingImpl extends FragmentReportBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the layout ids of views that have no binding expressions to their slots in the bindings
   * array (7 to 22). The constructor reads slot 0 as the root and slots 1 to 6 as the bound views.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.toolbar, 7);
    sViewsWithIds.put(R.id.guideStart, 8);
    sViewsWithIds.put(R.id.guideEnded, 9);
    sViewsWithIds.put(R.id.titleUser, 10);
    sViewsWithIds.put(R.id.layerUser, 11);
    sViewsWithIds.put(R.id.titleReason, 12);
    sViewsWithIds.put(R.id.reason0, 13);
    sViewsWithIds.put(R.id.reason1, 14);
    sViewsWithIds.put(R.id.reason2, 15);
    sViewsWithIds.put(R.id.reason3, 16);
    sViewsWithIds.put(R.id.reason4, 17);
    sViewsWithIds.put(R.id.reason5, 18);
    sViewsWithIds.put(R.id.reason6, 19);
    sViewsWithIds.put(R.id.line, 20);
    sViewsWithIds.put(R.id.titleRemark, 21);
    sViewsWithIds.put(R.id.images, 22);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  // Writes the checked radio button id back to viewModel.reasonId
  private InverseBindingListener reasonListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      int callbackArg_Value = reasonGroup.getCheckedRadioButtonId();
      ReportViewModel viewModel = mViewModel;
      // With no view model bound, or with a null LiveData from it, the user's choice is dropped
      // rather than kept for later.
      if (viewModel != null) {
        MutableLiveData<Integer> viewModelReasonId = viewModel.getReasonId();
        if (viewModelReasonId != null) {
          // The new value fires onReasonChanged (bit 0x1), and the rebind that follows hands the
          // id back to the group. The adapter calls check() only when the id differs, so the round
          // trip ends there.
          viewModelReasonId.setValue(callbackArg_Value);
        }
      }
    }
  };
  // Writes the remark text back to viewModel.description
  private InverseBindingListener remarkListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      String callbackArg_Value = TextViewBindingAdapter.getTextString(remarkInput);
      ReportViewModel viewModel = mViewModel;
      if (viewModel != null) {
        MutableLiveData<String> viewModelDescription = viewModel.getDescription();
        if (viewModelDescription != null) {
          // The new value sets bit 0x4, and executeBindings writes the text back into remarkInput.
          // TextViewBindingAdapter.setText returns early when the text is unchanged, which ends
          // the round trip.
          viewModelDescription.setValue(callbackArg_Value);
        }
      }
    }
  };

  /**
   * Starts with every bit set, so the binding counts as pending until the constructor's
   * invalidateAll narrows the flags to 0x20.
   */
  private long mDirtyFlags = -1L;

  public FragmentReportBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the inflated tree into a 23-slot array (indices 0 to 22), using
    // sViewsWithIds to place the views found by id.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }
  private FragmentReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 is the number of LiveData observation slots. It matches ids 0, 1 and 2 in
    // updateLiveDataRegistration and onFieldChange.
    super(bindingComponent, root, 3
        , (AvatarView) bindings[2]
        , (Guideline) bindings[9]
        , (Guideline) bindings[8]
        , (RecyclerView) bindings[22]
        , (BLLayer) bindings[11]
        , (View) bindings[20]
        , (RadioGroup) bindings[5]
        , (AppCompatRadioButton) bindings[13]
        , (AppCompatRadioButton) bindings[14]
        , (AppCompatRadioButton) bindings[15]
        , (AppCompatRadioButton) bindings[16]
        , (AppCompatRadioButton) bindings[17]
        , (AppCompatRadioButton) bindings[18]
        , (AppCompatRadioButton) bindings[19]
        , (AppCompatEditText) bindings[6]
        , (BLButton) bindings[1]
        , (AppCompatTextView) bindings[12]
        , (AppCompatTextView) bindings[21]
        , (AppCompatTextView) bindings[10]
        , (MaterialToolbar) bindings[7]
        , (AppCompatTextView) bindings[4]
        , (UsernameView) bindings[3]
        );
    // Clears the tags on the views that mapBindings located by tag. The views found by id through
    // sViewsWithIds are left untouched.
    this.avatar.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.reasonGroup.setTag(null);
    this.remarkInput.setTag(null);
    this.submitButton.setTag(null);
    this.userId.setTag(null);
    this.userName.setTag(null);
    setRootTag(root);
    // Sets only the 0x20 bit. That bit makes the first executeBindings re-read every source and
    // attach the inverse listeners.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs. 0x20 is part of every mask in executeBindings, so any other
      // pending bit would add nothing.
      mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateLiveDataRegistration. Returning true makes the base
    // class schedule a rebind; returning false ignores the event.
    switch (localFieldId) {
      case 0 :
        return onReasonChanged((MutableLiveData<Integer>) object, fieldId);
      case 1 :
        return onEnabledChanged((LiveData<Boolean>) object, fieldId);
      case 2 :
        return onRemarkChanged((MutableLiveData<String>) object, fieldId);
    }
    return false;
  }
  private boolean onReasonChanged(MutableLiveData<Integer> ViewModelReason, int fieldId) {
    // Only fieldId 0, a change of the whole LiveData value, is acted on. Any other id returns
    // false and sets no bit.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onEnabledChanged(LiveData<Boolean> ViewModelSubmitEnabledLiveData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onRemarkChanged(MutableLiveData<String> ViewModelDescription, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setMember(@Nullable Member Member) {
    this.mMember = Member;
    synchronized(this) {
      // Bit 0x8 falls only inside mask 0x28. A new member therefore refills the user card and
      // leaves the radio group, remark input and button alone.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(31);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable ReportViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x10 falls inside masks 0x31, 0x32 and 0x34 but not 0x28. A new view model re-reads
      // and re-registers all three LiveData, while the member views stay as they are.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(56);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the bits inside the lock. A change arriving during this pass sets fresh
      // bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Member member = mMember;
    ReportViewModel viewModel = mViewModel;
    String memberAvatar = null;
    String memberUserId = null;
    String memberName = null;
    String memberAvatarCover = null;
    String viewModelDescriptionValue = null;
    int viewModelReasonIdValueUnboxed = 0;
    Boolean viewModelSubmitEnabledLiveDataValue = null;
    Integer viewModelReasonIdValue = null;
    boolean viewModelSubmitEnabledLiveDataValueBoolean = false;
    int memberSex = 0;
    MutableLiveData<String> viewModelDescription = null;
    MutableLiveData<Integer> viewModelReasonId = null;
    LiveData<Boolean> viewModelSubmitEnabledLiveData = null;

    // Example: after setMember alone, dirtyFlags is 0x8. 0x8 & 0x28 is nonzero while 0x8 & 0x37 is
    // zero, so only the member fields are read.
    if ((dirtyFlags & 0x28L) != 0) {
      if (member != null) {
        memberAvatar = member.getAvatar();
        memberName = member.getNickname();
        memberUserId = member.formatUid("ID: ");
        memberAvatarCover = member.getToukuangImage();
        memberSex = member.getSex();
      }
    }
    if ((dirtyFlags & 0x37L) != 0) {
      if ((dirtyFlags & 0x31L) != 0) {
        if (viewModel != null) {
          viewModelReasonId = viewModel.getReasonId();
        }

        // Registers slot 0 even when the LiveData is null. A null here drops the observer on the
        // previous view model's LiveData.
        updateLiveDataRegistration(0, viewModelReasonId);

        if (viewModelReasonId != null) {
          viewModelReasonIdValue = viewModelReasonId.getValue();
        }

        // safeUnbox turns a missing or null value into 0, so the group is still given an id.
        viewModelReasonIdValueUnboxed = ViewDataBinding.safeUnbox(viewModelReasonIdValue);
      }
      if ((dirtyFlags & 0x32L) != 0) {
        if (viewModel != null) {
          viewModelSubmitEnabledLiveData = viewModel.getSubmitEnabledLiveData();
        }

        updateLiveDataRegistration(1, viewModelSubmitEnabledLiveData);

        if (viewModelSubmitEnabledLiveData != null) {
          viewModelSubmitEnabledLiveDataValue = viewModelSubmitEnabledLiveData.getValue();
        }

        // A null value unboxes to false, so the submit button stays disabled until the LiveData
        // holds true.
        viewModelSubmitEnabledLiveDataValueBoolean = ViewDataBinding.safeUnbox(viewModelSubmitEnabledLiveDataValue);
      }
      if ((dirtyFlags & 0x34L) != 0) {
        if (viewModel != null) {
          viewModelDescription = viewModel.getDescription();
        }

        updateLiveDataRegistration(2, viewModelDescription);

        if (viewModelDescription != null) {
          viewModelDescriptionValue = viewModelDescription.getValue();
        }
      }
    }
    if ((dirtyFlags & 0x28L) != 0) {
      this.avatar.setAvatar(memberAvatar);
      this.avatar.setAvatarCover(memberAvatarCover);
      TextViewBindingAdapter.setText(this.userId, memberUserId);
      this.userName.setNickname(memberName);
      this.userName.setSex(memberSex);
    }
    if ((dirtyFlags & 0x31L) != 0) {
      // Runs on a reason change, a new view model or a full invalidation.
      RadioGroupBindingAdapter.setCheckedButton(this.reasonGroup, viewModelReasonIdValueUnboxed);
    }
    if ((dirtyFlags & 0x20L) != 0) {
      // Attached only under 0x20. Each listener reads mViewModel when it fires, so after
      // setViewModel it writes to the new model without being attached again.
      RadioGroupBindingAdapter.setListeners(this.reasonGroup, (RadioGroup.OnCheckedChangeListener)null, reasonListener);
      TextViewBindingAdapter.setTextWatcher(this.remarkInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, remarkListener);
    }
    if ((dirtyFlags & 0x34L) != 0) {
      TextViewBindingAdapter.setText(this.remarkInput, viewModelDescriptionValue);
    }
    if ((dirtyFlags & 0x32L) != 0) {
      this.submitButton.setEnabled(viewModelSubmitEnabledLiveDataValueBoolean);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.reasonId
      flag 1 (0x2L): viewModel.submitEnabledLiveData
      flag 2 (0x4L): viewModel.description
      flag 3 (0x8L): member
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): invalidate all
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true only for the two known ids. A variable of the wrong type makes the cast
        // throw ClassCastException.
        if (io.github.mivovio.app.BR.member == variableId) {
            setMember((Member) variable);
        } else if (io.github.mivovio.app.BR.viewModel == variableId) {
            setViewModel((ReportViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
