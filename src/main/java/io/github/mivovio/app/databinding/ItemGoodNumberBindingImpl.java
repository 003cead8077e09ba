/*
 * Shows a GoodNumber in a checkable row. The number text sits in a checkable text view whose
 * checked state follows selected, and a badge view shows "SVIP" plus the level, visible only above
 * level 1. Each setter ORs its own dirty bit (goodNumber 0x1, selected 0x2) and schedules a
 * rebind. executeBindings touches only the views whose mask matches, so changing the selection
 * does not read the number again.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

public class ItemGoodNumberBindingImpl extends ItemGoodNumberBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private final io.github.mivovio.widgets.CheckedConstraintLayout mboundView0;
    private final io.github.mivovio.widgets.BLCheckedTextView mboundView1;
    private final com.noober.background.view.BLTextView mboundView2;

    public ItemGoodNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots; none of these views has a public field in the base class, so all three are
        // held here as mboundView0 to mboundView2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGoodNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (io.github.mivovio.widgets.CheckedConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (io.github.mivovio.widgets.BLCheckedTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.noober.background.view.BLTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies in both masks, 0x5 and 0x6, so the first pass sets the text, the
                // badge and the checked state.
                mDirtyFlags = 0x4L;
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
    public void setSelected(Boolean Selected) {
        // Null is accepted here; executeBindings unboxes it to false.
        this.selected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.github.mivovio.network.response.GoodNumber goodNumber = this.goodNumber;
        boolean isSVIP = false;
        java.lang.String GNum = null;
        java.lang.Boolean selected = this.selected;
        java.lang.String SVIP = null;

        // 0x5 means goodNumber or invalidate-all; setSelected alone leaves 0x2, and 0x2 & 0x5 = 0,
        // so this block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {


                int svipLevel = 0;
                if (goodNumber != null) {
                    // read goodNumber.getNumber()
                    GNum = goodNumber.getNumber();
                    // read goodNumber.getSvipLevel()
                    svipLevel = goodNumber.getSvipLevel();
                }
                    // read ("SVIP" + (goodNumber.getSvipLevel()))
                    SVIP = ("SVIP" + (svipLevel));

                // Strict comparison: level 1 gives false and level 2 gives true.
                if((svipLevel)>(1)) {
                    isSVIP = true;
                }
        }
        boolean selected_ = false;
        // 0x6 means selected or invalidate-all; unboxing through ViewDataBinding turns a null
        // Boolean into false.
        if ((dirtyFlags & 0x6L) != 0) {
            // read Selected
            selected_ = androidx.databinding.ViewDataBinding.safeUnbox(selected);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setChecked(selected_);
        }
        // Text, badge label and badge visibility change together, so they never show values from
        // different GoodNumbers.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, GNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, SVIP);
            io.github.mivovio.mvvm.attr_adapter.ViewAttrAdapterKt.setVisible(this.mboundView2, isSVIP);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goodNumber
        flag 1 (0x2L): selected
        flag 2 (0x4L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The GoodNumber arrives under the item variable id and the flag under selected; any other
        // id returns false.
        if (io.github.mivovio.app.BR.item == variableId) {
            setGoodNumber((io.github.mivovio.network.response.GoodNumber) variable);
        } else if (io.github.mivovio.app.BR.selected == variableId) {
            setSelected((Boolean) variable);
        } else {
            return false;
        }
        return true;
    }
}
