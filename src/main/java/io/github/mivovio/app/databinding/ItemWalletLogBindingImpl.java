/*
 * Fills three text views in a root layout from a WalletLog and shows or hides the title view from
 * a selection flag. setLog and setSelected each store a value, set bit 0x2 or 0x1 and request a
 * rebind. executeBindings takes and clears the bits and reads the log's strings only when the log
 * bit or the invalidate-all bit 0x4 is set. Selection alone touches only the title's visibility.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.github.mivovio.network.response.WalletLog;

public class ItemWalletLogBindingImpl extends ItemWalletLogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.noober.background.view.BLConstraintLayout mboundView0;

    public ItemWalletLogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped, per the casts below: 0 is the root layout, 1 is timeView, 2 is
        // detailView and 3 is titleView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemWalletLogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.timeView.setTag(null);
        this.mboundView0 = (com.noober.background.view.BLConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        this.detailView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate-all bit is kept. It is in both masks 0x5 and 0x6, so the
                // next pass rewrites the texts and the visibility.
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
    public void setSelected(@Nullable Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setLog(@Nullable WalletLog Log) {
        this.mLog = Log;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.github.mivovio.network.response.WalletLog log = mLog;
        java.lang.String subjectStr = null;
        java.lang.String create = null;
        java.lang.String text = null;
        java.lang.Boolean selected = mSelected;
        boolean selectedUnboxed = false;

        // With a null log every string stays null, so all three views are set to null text rather
        // than keeping old values. Example: setSelected alone gives flags 0x1, and 0x1 & 0x6 is 0,
        // so the log is not read again.
        if ((dirtyFlags & 0x6L) != 0) {

                if (log != null) {
                    subjectStr = log.getSubjectStr();
                    create = log.getCreateDate();
                    text = log.formatSignedAmount(getRoot().getContext());
                }
        }
        if (((dirtyFlags & 0x5L) != 0)) {

                // A null selected unboxes to false before it reaches setVisible.
                selectedUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(selected);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, subjectStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailView, create);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            io.github.mivovio.mvvm.attr_adapter.ViewAttrAdapterKt.setVisible(this.titleView, selectedUnboxed);
        }
    }
    /**
     * Every bit is set at first, so hasPendingBindings is true until executeBindings runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selected
        flag 1 (0x2L): log
        flag 2 (0x4L): invalidate all
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id other than the two handled here.
        if (io.github.mivovio.app.BR.selected == variableId) {
            setSelected((Boolean) variable);
        } else if (io.github.mivovio.app.BR.item == variableId) {
            setLog((WalletLog) variable);
        } else {
            return false;
        }
        return true;
    }
}
