/*
 * Concrete banner binding with no variables and no observed fields, so each rebind only sets and
 * then clears a single dirty bit.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import com.youth.banner.Banner;
import io.github.mivovio.app.R;

public class BannerContainerBinding extends BannerBinding {

    /**
     * Maps layout view ids to binding indices; the banner view gets index 1.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.banner_view, 1);
    }

    public BannerContainerBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root, @androidx.annotation.NonNull Banner banner, @androidx.annotation.NonNull android.widget.FrameLayout container) {
        super(bindingComponent, root, banner, container);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x1, the only flag in the mapping below, so hasPendingBindings reports
                // true until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only clears the flags; with no expressions to evaluate, no view is changed.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public long mDirtyFlags;

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts no variables, so every id returns false.
        return false;
    }
}
