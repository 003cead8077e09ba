/*
 * Binds a selectable row: a Boolean flag and an ActionItemModel drive a status text view and a
 * second view. The flag shows or hides the second view and picks the text color, and the item
 * supplies a string resource id that becomes the status text. Setters mark dirty bits and request
 * a rebind, and executeBindings applies only the parts whose bits are set.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.gift2.ActionItemModel;
import io.github.mivovio.app.R;

public class ItemTextBinding extends StatusTextBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Starts with every bit set; the constructor's invalidateAll() call then replaces this with
     * 0x10.
     */
    public long dirtyFlags = -1L;
    public final View mboundView2;

    static {
        viewIds.put(R.id.item_gift_tab_view3, 3);
    }

    public ItemTextBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a four-slot array: index 0 is the root ConstraintLayout, 1 the status
        // text, 2 the second bound view and 3 the view listed in viewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIds));
    }

    private ItemTextBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root
                , (AppCompatTextView) bindings[1]
                );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        // Forces the first pass to bind everything, because both masks include 0x10.
        invalidateAll();
    }

    @Override
    public final void setFlag(Boolean flag) {
        this.mFlag = flag;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        requestRebind();
    }

    @Override
    public final void setItem(ActionItemModel item) {
        this.mItem = item;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(59);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Boolean flag = this.mFlag;
        ActionItemModel item = this.mItem;
        long flagDirty = dirtyFlags & 0x11L;
        int textRes = 0;
        int flagVisibility;
        int flagColor;
        if (flagDirty != 0L) {
            // A null flag unboxes to false, so an unset flag hides the view and uses the gray
            // color.
            boolean flagValue = ViewDataBinding.safeUnbox(flag);
            if (flagDirty != 0L) {
                dirtyFlags |= flagValue ? 320L : 160L;
            }
            // 0 is View.VISIBLE and 8 is View.GONE.
            flagVisibility = flagValue ? 0 : 8;
            int colorRes = flagValue ? R.color.gift_tab_checked : R.color.text_gray_999;
            flagColor = ContextCompat.getColor(getRoot().getContext(), colorRes);
        } else {
            flagColor = 0;
            flagVisibility = 0;
        }
        long itemDirty = 0x14L & dirtyFlags;
        String itemText;
        if (itemDirty != 0L) {
            // A null item falls back to resource id 0, and id 0 gives null text instead of a
            // getString lookup. Example: with no item set, the status text is cleared.
            int itemTextRes = item != null ? item.getTextRes() : textRes;
            itemText = itemTextRes != 0 ? getRoot().getContext().getString(itemTextRes) : null;
        } else {
            itemText = null;
        }
        // Visibility and color are written under the same mask, so both always reflect the same
        // flag value.
        if ((dirtyFlags & 0x11L) != 0L) {
            mboundView2.setVisibility(flagVisibility);
            statusText.setTextColor(flagColor);
        }
        if (itemDirty != 0L) {
            TextViewBindingAdapter.setText(this.statusText, itemText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x10 lies inside both 0x11 and 0x14, so a full invalidation rewrites the visibility,
            // the color and the text.
            dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // isSelected maps to setFlag and tabConfig to setItem; a value of the wrong type throws
        // ClassCastException.
        if (io.github.mivovio.app.BR.isSelected == variableId) {
            setFlag((Boolean) variable);
        } else if (io.github.mivovio.app.BR.tabConfig == variableId) {
            setItem((ActionItemModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
