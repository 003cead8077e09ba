/*
 * Binds a single BLTextView, which is the layout root, to a Country item, showing text built by
 * StringConcat from its name, " +" and its area code in that order. Setting the item marks bit 0x1
 * and requests a rebind; executeBindings rebuilds and sets the text when that bit or the
 * full-rebind bit 0x2 is set. No LiveData is observed, so item changes show only after
 * setProfileItem or invalidateAll() runs again.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import com.noober.background.view.BLTextView;

import app.model3.Country;
import app.toast.StringConcat;

public class TextPairBinding extends ProfileItemBindingBase  {

    /**
     * Starts with every bit set; the constructor's invalidateAll() replaces this with 0x2.
     */
    public long dirtyFlags = -1L;
    public final BLTextView textView;

    public TextPairBinding(DataBindingComponent bindingComponent, View root) {
        // A one-slot array with no includes and no id table: slot 0 is the root itself, which the
        // private constructor casts to BLTextView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }
    /**
     * invalidateAll() runs last, after textView is assigned, because the pass it requests writes to textView.
     */
    private TextPairBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, 0, bindingComponent);
        this.textView = (BLTextView) bindings[0];
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void setProfileItem(Country ProfileItem){
        // Marks 0x1, which mask 0x3 in executeBindings picks up on the next pass.
        this.profileItem = ProfileItem;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a call to setProfileItem during the pass keeps
            // its bit for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Country profileItem = this.profileItem;
        String profileItemName = null;
        String profileItemAreaCode = null;
        String textViewValue = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item both parts stay null and are still passed to StringConcat.
                if (profileItem != null) {
                    // read profileItem.name
                    profileItemName = profileItem.getName();
                    // read profileItem.areaCode
                    profileItemAreaCode = profileItem.getAreaCode();
                }


                // read ((profileItem.name) + (" +")) + (profileItem.areaCode)
                textViewValue = StringConcat.concatStrings(StringConcat.concatStrings(profileItemName, " +"), profileItemAreaCode);
        }
        // Same mask as the read above, so the text is written only when it was rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.textView, textViewValue);
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object eventObj, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.item is accepted, and the value must be a Country.
        if (io.github.mivovio.app.BR.item == variableId) {
            setProfileItem((Country) variable);
        } else {
            return false;
        }
        return true;
    }
}
