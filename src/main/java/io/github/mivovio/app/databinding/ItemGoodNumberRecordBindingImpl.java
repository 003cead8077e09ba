/*
 * Shows the number of one GoodNumber in a record row. setGoodNumber marks bit 0x1 and schedules a
 * rebind, and executeBindings copies goodNumber.getNumber() into the text view. The use view
 * receives no bound value; it is only located and handed to the base class.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import chat.laki.android.R;

public class ItemGoodNumberRecordBindingImpl extends ItemGoodNumberRecordBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression are found by id; use is put in slot 2.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.use, 2);
    }
    private final com.noober.background.view.BLLinearLayout mboundView0;
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ItemGoodNumberRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the root, slot 1 the number text and slot 2 the use view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGoodNumberRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLTextView) bindings[2]
            );
        this.mboundView0 = (com.noober.background.view.BLLinearLayout) bindings[0];
        // Clears the lookup tag that mapBindings relied on; use keeps its tag because it was found
        // by id.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is in the 0x3 mask, so the first pass sets the text even when goodNumber
                // is null, leaving it null.
                mDirtyFlags = 0x2L;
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
    public void setGoodNumber(io.github.mivovio.network.response.GoodNumber GoodNumber) {
        this.goodNumber = GoodNumber;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock so a concurrent setter's bit starts a new pass rather
            // than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.github.mivovio.network.response.GoodNumber goodNumber = this.goodNumber;
        java.lang.String GNumber = null;

        // For example setGoodNumber leaves 0x1, and 0x1 & 0x3 = 1, so the number is read and
        // written again.
        if ((dirtyFlags & 0x3L) != 0) {



                if (goodNumber != null) {
                    // read goodNumber.getNumber()
                    GNumber = goodNumber.getNumber();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, GNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goodNumber
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The GoodNumber arrives under the item variable id; any other id returns false.
        if (io.github.mivovio.app.BR.item == variableId) {
            setGoodNumber((io.github.mivovio.network.response.GoodNumber) variable);
        } else {
            return false;
        }
        return true;
    }
}
