/*
 * Binds one area code item, where a single text view shows a country's name followed by " +" and
 * its phone code. setCountry stores the country, sets bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes both bits under the lock and rebuilds the text
 * when either is set.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.noober.background.view.BLTextView;

import io.github.mivovio.network.response.Country;

public class ItemAreaCodeBindingImpl extends ItemAreaCodeBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view needs an id lookup, because the only view is the tagged root text view in slot 0.
     */
    private static final SparseIntArray sViewsWithIds = null;

    private final BLTextView areaCodeText;
    private long mDirtyFlags = -1;

    public ItemAreaCodeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemAreaCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.areaCodeText = (BLTextView) bindings[0];
        this.areaCodeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
            // Bit 0x1 stands for the country and bit 0x2 for a full refresh. The text itself is
            // rebuilt later in executeBindings.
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
        String countryName = null;
        String phoneCode = null;
        String nameWithPlus;
        String areaCode = null;

        // For a country named Chad with phone code 235, the text becomes "Chad +235".
        if ((dirtyFlags & 0x3L) != 0) {
                if (country != null) {
                    countryName = country.getName();
                    phoneCode = country.getPhoneCode();
                }

                // shown as "<name> +<code>"
                nameWithPlus = (countryName) + (" +");
                // A null country leaves both parts null, and Java string concatenation writes each
                // of them as the text null.
                areaCode = (nameWithPlus) + (phoneCode);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.areaCodeText, areaCode);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the country variable id is accepted, and any other id returns false.
        if (io.github.mivovio.app.BR.country == variableId) {
            setCountry((Country) variable);
        } else {
            return false;
        }
        return true;
    }
}
