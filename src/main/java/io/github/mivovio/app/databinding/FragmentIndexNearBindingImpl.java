/*
 * Keeps the two tabs and the root background in step with the view model's tabIndex LiveData. Each
 * change sets a dirty bit and requests a rebind; the change can come from setViewModel, from a
 * LiveData update through onFieldChange, or from invalidateAll. executeBindings later reads and
 * clears the bits under the object lock, re-registers the LiveData observer, and writes the
 * derived checked states and background to the views.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import chat.laki.android.R;

import io.github.mivovio.app.ui.index.IndexNearViewModel;
import io.github.mivovio.mvvm.attr_adapter.ViewAttrAdapterKt;

public class FragmentIndexNearBindingImpl extends FragmentIndexNearBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps view ids to slots in the bindings array; slots 0 to 2 are found by tag, so only slots 3
    // to 6 need an id entry here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.topBg, 3);
    sViewsWithIds.put(R.id.topBar, 4);
    sViewsWithIds.put(R.id.tabs, 5);
    sViewsWithIds.put(R.id.viewPager, 6);
  }

  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentIndexNearBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // 7 is the size of the bindings array, one slot per view used by this binding.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentIndexNearBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 reserves a single observable slot, slot 0, which executeBindings uses for tabIndex.
    super(bindingComponent, root, 1
        , (io.github.mivovio.widgets.BLCheckedTextView) bindings[1]
        , (io.github.mivovio.widgets.BLCheckedTextView) bindings[2]
        , (com.angcyo.tablayout.DslTabLayout) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.viewpager2.widget.ViewPager2) bindings[6]
        );
    // Clears the tags used to locate these views while mapping.
    this.leftTab.setTag(null);
    this.rightTab.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Forces the first full binding pass; without it the tabs keep their layout defaults until
    // some value changes.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is an assignment, not an OR: any pending bits are replaced by the invalidate-all
        // bit, which alone passes the 0x7 mask in executeBindings.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, including the all-ones initial value.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the tabIndex LiveData registered in executeBindings; any other slot reports no
    // change.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelData((LiveData<Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelData(LiveData<Integer> ViewModelData, int fieldId) {
    switch (fieldId) {
      // 0 stands for a change of the whole observed value
      case 0: {
        synchronized(this) {
          // Marks only the tabIndex bit; returning true lets the base class schedule the rebind.
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void setViewModel(IndexNearViewModel ViewModel) {
    // The model is replaced before the flag is set so the next pass reads the new one; null is
    // allowed and leads to tabIndex 0.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(56);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock, so a change that arrives during this pass
      // sets fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    IndexNearViewModel viewModel = mViewModel;
    int backgroundColorRes = 0;
    boolean leftChecked = false;
    boolean rightChecked = false;

    if ((dirtyFlags & 0x7L) != 0) {
        LiveData<Integer> viewModelGetTabIndex = null;

        if (viewModel != null) {
          // read viewModel.tabIndex
          viewModelGetTabIndex = viewModel.getTabIndex();
        }
        // Points slot 0 at the current model's LiveData, so updates from a replaced model no
        // longer dirty this binding; null drops the observer.
        updateLiveDataRegistration(0, viewModelGetTabIndex);

        // safeUnbox turns a null model, null LiveData or null value into 0, which selects the left
        // tab.
        int tabIndex = ViewDataBinding.safeUnbox(viewModelGetTabIndex != null ? viewModelGetTabIndex.getValue() : null);
        // Only 0 and 1 check a tab; any other value, say 2, leaves both tabs unchecked.
        rightChecked = tabIndex == 1;
        leftChecked = tabIndex == 0;
        if((dirtyFlags & 0x7L) != 0) {
          if(leftChecked) {
                  dirtyFlags |= 0x10L;
          }
          else {
                  dirtyFlags |= 0x8L;
          }
        }
        // The left tab gives c_F5 and anything else gives c_F, so tabIndex 1 or 2 both produce
        // c_F.
        backgroundColorRes = leftChecked ? R.color.c_F5 : R.color.c_F;
    }
    if ((dirtyFlags & 0x7L) != 0) {
        ViewAttrAdapterKt.setBackgroundColorRes(this.mboundView0, backgroundColorRes);
        this.leftTab.setChecked(leftChecked);
        this.rightTab.setChecked(rightChecked);
    }
  }
  // bit 0: viewModel.tabIndex, bit 1: viewModel, bit 2: invalidate all
  private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the viewModel id is accepted; a value of another type fails the cast, and any other
        // id returns false.
        if (io.github.mivovio.app.BR.viewModel == variableId) {
            setViewModel((IndexNearViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
