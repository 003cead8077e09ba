/*
 * Binds one Integer, supplied as the bubbleRes variable, as the background resource of labelText
 * and valueText. The views come in through the constructor, so no layout mapping or tag clearing
 * happens here. Because the flags start at zero, nothing is bound until setBadgeCount or
 * invalidateAll marks a bit and requests a rebind.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.github.mivovio.app.R;
import io.github.mivovio.mvvm.attr_adapter.ViewAdaptersKt;

public class IconStateBinding extends BadgeItemBinding3 {
    public static final SparseIntArray VIEW_ID_MAP;
    /**
     * Starts at 0 because this constructor never calls invalidateAll().
     */
    public long mDirtyFlags;

    public IconStateBinding(
            DataBindingComponent bindingComponent,
            View root,
            AppCompatImageView vIcon,
            View vLine,
            AppCompatTextView vSexText,
            AppCompatTextView vUid) {
        super(bindingComponent, root, vIcon, vLine, vSexText, vUid);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 2 is the full-rebind bit; together with setBadgeCount's bit 1 it forms the mask
            // 3 tested in executeBindings.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so only the setter and invalidateAll mark bits.
        return false;
    }

    @Override
    public final void setBadgeCount(Integer badgeCount) {
        this.badgeCount = badgeCount;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0L;
        int badge = 0;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            // Zeroed under the lock so that a setBadgeCount call during this pass leaves bit 1 for
            // the next pass.
            this.mDirtyFlags = 0L;
        }

        Integer badgeCount = this.badgeCount;
        if((dirtyFlags & 3L) != 0L) {
            // safeUnbox turns a null badgeCount into 0, so in that case both views receive
            // resource 0.
            badge = ViewDataBinding.safeUnbox(badgeCount);
        }

        if((dirtyFlags & 3L) != 0L) {
            ViewAdaptersKt.setBackgroundRes(badge, this.labelText);
            ViewAdaptersKt.setBackgroundRes(badge, this.valueText);
        }

    }

    static {
        SparseIntArray map = new SparseIntArray();
        VIEW_ID_MAP = map;
        map.put(R.id.v_line, 3);
        VIEW_ID_MAP.put(R.id.app_compat_image_view, 4);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The bubbleRes variable feeds setBadgeCount. Any other id returns false, and a
        // non-Integer value fails the cast.
        if (io.github.mivovio.app.BR.bubbleRes == variableId) {
            setBadgeCount((Integer) variable);
        } else {
            return false;
        }
        return true;
    }
}
