/*
 * Keeps the login toolbar's title and visibility and two countdown icons in step with three
 * LiveData values of LoginViewModel. onFieldChange and setViewModel set bits in mDirtyFlags and
 * ask for a rebind. executeBindings later takes and clears those bits, re-reads only the values
 * whose bits are set, moves its observers to them and writes the results into the views. The
 * constructor resolves the views by slot index and ends with a full invalidation, so the first
 * pass binds everything.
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

import io.github.mivovio.app.ui.login.LoginViewModel;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Views that have an id but no bound value get fixed slots 4 to 6, after the root at 0 and the
    // bound views at 1 to 3. mapBindings uses this map to fill the seven-slot array that the
    // constructor reads.
    sViewsWithIds.put(R.id.statusBarPlaceholder, 4);
    sViewsWithIds.put(R.id.phoneLogin, 5);
    sViewsWithIds.put(R.id.nav_host, 6);
  }
  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Pending-update bits, one per source in the flag mapping below. Every read and write of it
   * happens inside synchronized(this).
   */
  private long mDirtyFlags = -1L;

  public ActivityLoginBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityLoginBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
      Object[] bindings) {
    // The 3 is the number of observable slots. It matches cases 0 to 2 in onFieldChange and the
    // indices passed to updateLiveDataRegistration.
    super(bindingComponent, root, 3
        , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.fragment.app.FragmentContainerView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (android.view.View) bindings[4]
        );
    this.toolbar.setTag(null);
    this.firstIcon.setTag(null);
    this.secondIcon.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Stores this binding on the root view so it can be found from that view later. invalidateAll
    // then schedules the first complete pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting only 0x10 is enough for a full rebind, because each mask tested in
        // executeBindings (0x19, 0x1a and 0x1c) includes 0x10.
        mDirtyFlags = 0x10L;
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
    // localFieldId is the slot given to updateLiveDataRegistration: 0 is toolbar visibility, 1 the
    // email and 2 the countdown. The cast matches the LiveData type registered in that slot.
    // Returning true makes the base class schedule a rebind, and unknown slots return false.
    switch (localFieldId) {
      case 0 :
        return onChangeModelToolbarVisibleLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeModelEmailLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeModelCountdownSecondsLiveData((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModelToolbarVisibleLiveData(
      androidx.lifecycle.LiveData<java.lang.Boolean> ModelToolbarVisibleLiveData, int fieldId) {
    // LiveData reports a change with fieldId 0, meaning the whole value changed. Only in that case
    // is the slot's bit set and true returned.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelEmailLiveData(
      androidx.lifecycle.LiveData<java.lang.String> ModelEmailLiveData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelCountdownSecondsLiveData(
      androidx.lifecycle.LiveData<java.lang.Integer> ModelCountdownSecondsLiveData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable LoginViewModel ViewModel) {
    // Bit 0x8 is in all three masks, so the next pass re-reads every LiveData from the new model.
    // notifyPropertyChanged(56) informs this binding's property listeners, and requestRebind
    // schedules the pass.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(56);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing the flags in one locked step matters: a change that lands during the
      // pass sets fresh bits and triggers another rebind instead of being wiped out.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.LiveData<java.lang.Boolean> modelToolbarVisibleLiveData = null;
    androidx.lifecycle.LiveData<java.lang.String> modelEmailLiveData = null;
    androidx.lifecycle.LiveData<java.lang.Integer> modelCountdownSecondsLiveData = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxModelCountdownSecondsLiveDataInt2 = false;
    java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxModelToolbarVisibleLiveDataGet = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxModelCountdownSecondsLiveDataInt1 = false;
    java.lang.String modelEmailLiveDataGet = null;
    io.github.mivovio.app.ui.login.LoginViewModel viewModel = mViewModel;
    java.lang.Integer modelCountdownSecondsLiveDataGet = null;
    int androidxDatabindingViewDataBindingSafeUnboxModelCountdownSecondsLiveDataInt0 = 0;
    boolean androidxDatabindingViewDataBindingSafeUnboxModelToolbarVisibleLiveDataGet1 = false;

    if ((dirtyFlags & 0x1fL) != 0) {


      // Example: after invalidateAll, dirtyFlags is 0x10 and 0x10 & 0x19 is nonzero, so this block
      // runs. After an email change alone, dirtyFlags is 0x2 and 0x2 & 0x19 is 0, so visibility is
      // left as it is.
      if ((dirtyFlags & 0x19L) != 0) {
        if (viewModel != null) {
          // read ViewModel.toolbarVisibleLiveData
          modelToolbarVisibleLiveData = viewModel.getToolbarVisibleLiveData();
        }
        // Re-registering on every pass moves the slot-0 observer to whatever LiveData the current
        // model returns. Passing null, when there is no model, drops the old observer.
        updateLiveDataRegistration(0, modelToolbarVisibleLiveData);


        if (modelToolbarVisibleLiveData != null) {
          // read ViewModel.toolbarVisibleLiveData.get()
          androidxDatabindingViewDataBindingSafeUnboxModelToolbarVisibleLiveDataGet = modelToolbarVisibleLiveData.getValue();
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.toolbarVisibleLiveData.get())
        androidxDatabindingViewDataBindingSafeUnboxModelToolbarVisibleLiveDataGet1 = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxModelToolbarVisibleLiveDataGet);
      }
      if ((dirtyFlags & 0x1aL) != 0) {
        if (viewModel != null) {
          // read ViewModel.emailLiveData
          modelEmailLiveData = viewModel.getEmailLiveData();
        }
        updateLiveDataRegistration(1, modelEmailLiveData);


        if (modelEmailLiveData != null) {
          // read ViewModel.emailLiveData.get()
          modelEmailLiveDataGet = modelEmailLiveData.getValue();
        }
      }
      // Both icon flags come from one unboxed number, and safeUnbox turns a null countdown into 0.
      // A value of 2 gives firstIcon true and secondIcon false, 1 gives the reverse, and 0 or null
      // hides both.
      if ((dirtyFlags & 0x1cL) != 0) {
        if (viewModel != null) {
          // read ViewModel.countdownSecondsLiveData
          modelCountdownSecondsLiveData = viewModel.getCountdownSecondsLiveData();
        }
        updateLiveDataRegistration(2, modelCountdownSecondsLiveData);


        if (modelCountdownSecondsLiveData != null) {
          // read ViewModel.countdownSecondsLiveData.get()
          modelCountdownSecondsLiveDataGet = modelCountdownSecondsLiveData.getValue();
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.countdownSecondsLiveData.get())
        androidxDatabindingViewDataBindingSafeUnboxModelCountdownSecondsLiveDataInt0 = androidx.databinding.ViewDataBinding.safeUnbox(modelCountdownSecondsLiveDataGet);


        // read (androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.countdownSecondsLiveData.get())) == (2)
        androidxDatabindingViewDataBindingSafeUnboxModelCountdownSecondsLiveDataInt2 = (androidxDatabindingViewDataBindingSafeUnboxModelCountdownSecondsLiveDataInt0) == (2);
        // read (androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.countdownSecondsLiveData.get())) == (1)
        androidxDatabindingViewDataBindingSafeUnboxModelCountdownSecondsLiveDataInt1 = (androidxDatabindingViewDataBindingSafeUnboxModelCountdownSecondsLiveDataInt0) == (1);
      }
    }
    if ((dirtyFlags & 0x1aL) != 0) {
      this.toolbar.setTitle(modelEmailLiveDataGet);
    }
    if ((dirtyFlags & 0x19L) != 0) {
      io.github.mivovio.mvvm.attr_adapter.ViewAttrAdapterKt.setVisible(this.toolbar, androidxDatabindingViewDataBindingSafeUnboxModelToolbarVisibleLiveDataGet1);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
      io.github.mivovio.mvvm.attr_adapter.ViewAttrAdapterKt.setVisible(this.firstIcon, androidxDatabindingViewDataBindingSafeUnboxModelCountdownSecondsLiveDataInt2);
      io.github.mivovio.mvvm.attr_adapter.ViewAttrAdapterKt.setVisible(this.secondIcon, androidxDatabindingViewDataBindingSafeUnboxModelCountdownSecondsLiveDataInt1);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.toolbarVisibleLiveData
      flag 1 (0x2L): viewModel.emailLiveData
      flag 2 (0x4L): viewModel.countdownSecondsLiveData
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the viewModel variable id is accepted. Any other id returns false, telling the
        // caller this layout has no such variable.
        if (io.github.mivovio.app.BR.viewModel == variableId) {
            setViewModel((LoginViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
