/*
 * Binds one gift seat to a row made of an avatar image and a checkable name label. Each setter
 * stores its value, sets a dirty bit under the lock and requests a rebind. executeBindings later
 * takes and clears all bits in one step, then updates only the views whose inputs changed. The
 * avatar and name follow the item bit, the checked state follows the checked bit, and the
 * full-rebind bit refreshes both.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import app.gift2.GiftSeat;
import io.github.mivovio.mvvm.attr_adapter.ImageAdaptersKt;
import io.github.mivovio.widgets.BLCheckedTextView;

public class ConstrainedCheckableBinding extends CheckableItemBinding2 {

    public ConstrainedCheckableBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and collects three views into an array by binding index: 0 is
        // the root layout, 1 the image and 2 the text.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }
    private ConstrainedCheckableBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ShapeableImageView) bindings[1]
            , (BLCheckedTextView) bindings[2]
            );
        this.image.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.checkedText.setTag(null);
        // invalidateAll() must come last: it overwrites the all-ones initial flags with 0x4, so the first pass
        // applies both item and checked.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = (long) 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != (long) 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setItem(GiftSeat Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        requestRebind();
    }

    @Override
    public final void setChecked(Boolean Checked) {
        this.checked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during binding sets
            // fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        GiftSeat item = this.item;
        Boolean checked = this.checked;
        // Mask 0x5 is the item bit plus the full-rebind bit. Example: after only setChecked, the
        // flags are 0x2, 0x2 & 0x5 is 0, and the image and name are left alone.
        long itemDirty = dirtyFlags & 0x5L;
        String itemAvatar;
        String itemName;

        // A null item whose bit is set still yields a null avatar and name, and both are passed on
        // to the image loader and setText.
        if (itemDirty != 0L && item != null) {
            itemAvatar = item.getAvatar();
            itemName = item.getName();
        } else {
            itemAvatar = null;
            itemName = null;
        }
        long checkedDirty = dirtyFlags & 0x6L;
        // safeUnbox turns a null Boolean into false; when the checked bit is clear, the value is
        // never used.
        boolean androidxDatabindingViewDataBindingSafeUnboxChecked =
                checkedDirty != 0L ? androidx.databinding.ViewDataBinding.safeUnbox(checked) : false;
        if (itemDirty != 0L) {
            ImageAdaptersKt.loadImageOrPlaceholder(itemAvatar, this.image);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkedText, itemName);
        }
        if (checkedDirty != 0L) {
            this.checkedText.setChecked(androidxDatabindingViewDataBindingSafeUnboxChecked);
        }
    }

    // bit 0: item, bit 1: checked, bit 2: full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // An argument of the wrong type throws ClassCastException at the cast.
        if (io.github.mivovio.app.BR.item == variableId) {
            setItem((GiftSeat) variable);
        } else if (io.github.mivovio.app.BR.selected == variableId) {
            setChecked((Boolean) variable);
        } else {
            return false;
        }
        return true;
    }
}
