/*
 * Shows a GiftSeat's avatar and nickname and marks the name view checked when the selected flag is
 * true. setSeat and setSelected store their input, set a dirty bit and request a rebind.
 * executeBindings takes and clears the bits under the lock and updates only what changed.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;

import io.github.mivovio.app.ui.chat.GiftSeat;
import io.github.mivovio.mvvm.attr_adapter.ImageViewAttrAdapterKt;
import io.github.mivovio.widgets.BLCheckedTextView;

public class ItemGiftSeatBindingImpl extends ItemGiftSeatBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    private final ConstraintLayout rootLayout;
    /**
     * Bits are 0x1 for seat, 0x2 for selected and 0x4 for a full refresh. invalidateAll in the
     * constructor replaces this starting value with 4.
     */
    private long mDirtyFlags = -1L;

    public ItemGiftSeatBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There are three slots: 0 is the root layout, 1 the avatar image and 2 the name view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGiftSeatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0        , (ShapeableImageView) bindings[1]
            , (BLCheckedTextView) bindings[2]
            );
            this.avatarImage.setTag(null);
            this.rootLayout = (ConstraintLayout) bindings[0];
            this.rootLayout.setTag(null);
            this.nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public void setSeat(GiftSeat Seat) {
        this.mSeat = Seat;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setSelected(Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.github.mivovio.app.ui.chat.GiftSeat seat = mSeat;
        java.lang.Boolean selected = mSelected;
        java.lang.String seatNickname = null;
        java.lang.String seatAvatar = null;

        // A null seat leaves the avatar and nickname null, and those nulls are still written to
        // the views rather than skipped.
        if ((dirtyFlags & 0x5L) != 0) {
                if (seat != null) {
                    seatAvatar = seat.getAvatar();
                    seatNickname = seat.getNickname();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ImageViewAttrAdapterKt.loadImageAvatar(this.avatarImage, seatAvatar);
            TextViewBindingAdapter.setText(this.nameView, seatNickname);
        }
        // Mask 0x6 means selected or full refresh. A null flag unboxes to false and unchecks the
        // name view, while a seat change alone (0x1) leaves the checked state as it was.
        if ((dirtyFlags & 0x6L) != 0) {
            this.nameView.setChecked(ViewDataBinding.safeUnbox(selected));
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The seat arrives under BR.item and the flag under BR.selected. Any other id returns
        // false.
        if (io.github.mivovio.app.BR.item == variableId) {
            setSeat((GiftSeat) variable);
        } else if (io.github.mivovio.app.BR.selected == variableId) {
            setSelected((Boolean) variable);
        } else {
            return false;
        }
        return true;
    }
}
