/*
 * Checks the tab whose index matches the value of IndexTabStateViewModel.selectedTab and unchecks
 * the other three; an index outside 0 to 3 unchecks all four. The LiveData is observed as local
 * field 0, so a new value sets bit 0x1 via onFieldChange. setViewModel sets 0x2 and
 * invalidateAll() sets 0x4, and each requests a rebind. executeBindings() snapshots and clears the
 * bits, re-registers on the current LiveData, unboxes its Integer and compares it with 0 to 3.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;

import com.angcyo.tablayout.DslTabLayout;

import io.github.mivovio.app.R;
import io.github.mivovio.app.ui.index.IndexTabStateViewModel;
import io.github.mivovio.widgets.BLCheckedTextView;

public class TabSwitchBindingImpl extends TabBarBinding2 {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps the indicator, tab_layout and tab_content ids to slots 5 to 7. Slot 6 becomes
        // tabLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.indicator, 5);
        sViewsWithIds.put(R.id.tab_layout, 6);
        sViewsWithIds.put(R.id.tab_content, 7);
    }

    public TabSwitchBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings builds an 8-slot array. The constructor reads slot 0 as the
        // ConstraintLayout, slots 1 to 4 as the tabs and slot 6 as the tab layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings
                 (bindingComponent, root, 8, null, sViewsWithIds));
    }
    private TabSwitchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (BLCheckedTextView) bindings[1]
            , (BLCheckedTextView) bindings[2]
            , (BLCheckedTextView) bindings[3]
            , (BLCheckedTextView) bindings[4]
            , (DslTabLayout) bindings[6]
            );

        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tab1.setTag(null);
        this.tab2.setTag(null);
        this.tab3.setTag(null);
        this.tab4.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones field initializer with 0x4, so the first executeBindings() reads
        // the tab state.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int selectedTabIndex = 0;
        boolean selectedTabIsFirst = false;
        boolean selectedTabIsSecond = false;
        boolean selectedTabIsThird = false;
        boolean selectedTabIsFourth = false;
        LiveData viewModelSelectedTab = null;
        IndexTabStateViewModel viewModel = this.viewModel;
        java.lang.Integer viewModelSelectedTabD = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectedTab
                    viewModelSelectedTab = viewModel.selectedTab;
                }
                // Moves observation of local field 0 to the current model's selectedTab, or to
                // null when there is no model, so later value changes reach onFieldChange.
                updateLiveDataRegistration(0, viewModelSelectedTab);


                if (viewModelSelectedTab != null) {
                    // read viewModel.selectedTab.getValue()
                    viewModelSelectedTabD = (java.lang.Integer) viewModelSelectedTab.getValue();
                }


                // read the selected tab index as a primitive
                selectedTabIndex = ViewDataBinding.safeUnbox(viewModelSelectedTabD);


                // safeUnbox turns a null Integer into 0, so a missing model, LiveData or value
                // selects the first tab. For example, a value of 2 checks only tab3, and 5 checks
                // none.
                selectedTabIsSecond = selectedTabIndex == 1;
                selectedTabIsFirst = selectedTabIndex == 0;
                selectedTabIsThird = selectedTabIndex == 2;
                selectedTabIsFourth = selectedTabIndex == 3;
        }
        // Every pass sets all four tabs, so a tab checked earlier is unchecked when the index
        // moves.
        if ((dirtyFlags & 0x7L) != 0) {
            this.tab1.setChecked(selectedTabIsFirst);
            this.tab2.setChecked(selectedTabIsSecond);
            this.tab3.setChecked(selectedTabIsThird);
            this.tab4.setChecked(selectedTabIsFourth);
        }
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only local field 0 is watched; other ids are not reported as changes.
        if (localFieldId != 0) {
            return false;
        }
        // local field 0 is viewModel.selectedTab
        LiveData viewModelSelectedTab = (LiveData) object;
        // fieldId 0 marks the LiveData value as changed and sets bit 0x1. Other field ids return
        // false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    /**
     * Sets bit 0x2 after storing the model, then notifies property id 67. The observer moves to
     * the new model's LiveData only on the next pass.
     */
    @Override
    public final void setViewModel(IndexTabStateViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        // Replaces any pending bits with 0x4, which the 0x7 mask in executeBindings() treats like
        // the other two bits.
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        super.requestRebind();
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedTab
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts only BR.viewModel. A non-null value that is not an IndexTabStateViewModel fails
        // the cast.
        if (io.github.mivovio.app.BR.viewModel == variableId) {
            setViewModel((IndexTabStateViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
