/*
 * Binds a selectable country row whose single checked text view shows the country name and
 * reflects the selection. Each setter sets its own dirty bit and invalidateAll sets 0x4.
 * executeBindings masks the flags so that a change to one variable only touches the view property
 * that depends on it.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import io.github.mivovio.network.response.Country;
import io.github.mivovio.widgets.BLCheckedTextView;

public class ItemChooseCountryBindingImpl extends ItemChooseCountryBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bit 0x1 stands for the country, 0x2 for the selection and 0x4 for a full refresh.
     */
    private long mDirtyFlags = -1;

    public ItemChooseCountryBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemChooseCountryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (BLCheckedTextView) bindings[0]
        );
        // The checked text view is also the root, so it fills slot 0 and no separate root field is
        // kept.
        this.checkedTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public void setSelected(Boolean selected) {
        this.mSelected = selected;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setCountry(Country country) {
        this.mCountry = country;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Country country = mCountry;
        Boolean selected = mSelected;
        // The 0x5 mask combines the country bit with the full-refresh bit. For example, after only
        // setSelected(true) the flags are 0x2, so countryFlags is 0: the text is left unchanged
        // while the checked state is updated.
        long countryFlags = dirtyFlags & 0x5L;
        String countryName = countryFlags != 0 && country != null ? country.getName() : null;
        long selectedFlags = dirtyFlags & 0x6L;
        // safeUnbox turns a null Boolean into false, so an unset selection shows as unchecked.
        boolean isSelected = selectedFlags != 0 ? ViewDataBinding.safeUnbox(selected) : false;

        if (selectedFlags != 0) {
            this.checkedTextView.setChecked(isSelected);
        }
        if (countryFlags != 0) {
            TextViewBindingAdapter.setText(this.checkedTextView, countryName);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // selected is checked before country. Each id maps to its setter, and any other id returns
        // false.
        if (io.github.mivovio.app.BR.selected == variableId) {
            setSelected((Boolean) variable);
        } else if (io.github.mivovio.app.BR.country == variableId) {
            setCountry((Country) variable);
        } else {
            return false;
        }
        return true;
    }
}
