package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import io.github.mivovio.app.R;

/**
 * Has no bound variables. Its only flag, 0x1, is the initial pass.
 */
public class ImageOnlyBindingImpl extends CoverImageBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cover_image_view1, 1);
        sViewsWithIds.put(R.id.dialog_half_web_browser_view3, 2);
    }

    /**
     * mDirtyFlags starts at 0 and this constructor raises nothing, so i() stays false until invalidateAll()
     * runs.
     */
    public ImageOnlyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, ImageView coverImage) {
        super(bindingComponent, root, coverImage);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // nothing is bound; only the dirty flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
