/*
 * Binds a country row: the flag image is loaded from the country's flag url, and the flag and
 * check icon swap visibility depending on whether that url is null. The selection drives the
 * root's checked state and the name's text color. setCountry sets dirty bit 0x1, setSelected sets
 * 0x2 and invalidateAll sets 0x4. executeBindings reads and clears the flags under the lock, then
 * refreshes only the views whose mask matches, 0x5 for the country and 0x6 for the selection.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import chat.laki.android.R;

import io.github.mivovio.mvvm.attr_adapter.ImageViewAttrAdapterKt;
import io.github.mivovio.mvvm.attr_adapter.ViewAttrAdapterKt;
import io.github.mivovio.network.response.Country;
import io.github.mivovio.widgets.CheckedConstraintLayout;

public class ItemCountryBindingImpl extends ItemCountryBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final CheckedConstraintLayout rootLayout;
    /**
     * -1 marks everything as pending until the constructor's invalidateAll resets the value to
     * 0x4.
     */
    private long mDirtyFlags = -1;

    public ItemCountryBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemCountryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[1]
                , (AppCompatImageView) bindings[2]
                , (AppCompatTextView) bindings[3]
        );
        this.flagIcon.setTag(null);
        this.checkIcon.setTag(null);
        this.rootLayout = (CheckedConstraintLayout) bindings[0];
        // All four views carry tags, so they fill slots 0 to 3, with the root in slot 0.
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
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
    public void setCountry(Country country) {
        this.mCountry = country;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setSelected(Boolean selected) {
        this.mSelected = selected;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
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
        String countryName = null;
        String flagUrl = null;
        boolean flagVisible = false;
        boolean placeholderVisible = false;
        boolean isSelected = false;
        int textColor = 0;

        if ((dirtyFlags & 0x5L) != 0) {
                if (country != null) {
                    countryName = country.getName();
                    flagUrl = country.getFlagUrl();
                }

                // the flag image is shown when there is a url, the other icon when there is none
                flagVisible = flagUrl != null;
                // Exactly one of the two icons is visible. With a url the flag shows and the check
                // icon hides; with a null url or a null country it is the other way round.
                placeholderVisible = flagUrl == null;
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // A null selection unboxes to false and is treated as not selected.
            isSelected = ViewDataBinding.safeUnbox(selected);
            dirtyFlags |= isSelected ? 0x10L : 0x8L;
            int colorRes = isSelected ? R.color.c_F : R.color.c_3;
            // The color resource is resolved against the root view's context each time the
            // selection changes, giving c_F when selected and c_3 otherwise.
            textColor = ContextCompat.getColor(getRoot().getContext(), colorRes);
        }

        if ((dirtyFlags & 0x5L) != 0) {
            ImageViewAttrAdapterKt.loadUrl(this.flagIcon, flagUrl);
            ViewAttrAdapterKt.setVisible(this.flagIcon, flagVisible);
            ViewAttrAdapterKt.setVisible(this.checkIcon, placeholderVisible);
            TextViewBindingAdapter.setText(this.nameText, countryName);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // For example, setSelected(true) alone gives flags 0x2, so only this block runs and
            // the country views keep their current content.
            this.rootLayout.setChecked(isSelected);
            this.nameText.setTextColor(textColor);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Each variable id maps to its setter, and unknown ids return false.
        if (io.github.mivovio.app.BR.country == variableId) {
            setCountry((Country) variable);
        } else if (io.github.mivovio.app.BR.selected == variableId) {
            setSelected((Boolean) variable);
        } else {
            return false;
        }
        return true;
    }
}
