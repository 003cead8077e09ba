/*
 * Concrete binding for a layout with an SVGA animation view and an image view, both passed to the
 * base class, and it binds no variables. invalidateAll sets bit 0 and requests a rebind, and
 * hasPendingBindings reads the flag under the same lock. executeBindings clears it without
 * changing either view.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.opensource.svgaplayer.SVGAImageView;
import io.github.mivovio.app.R;

public class SvgaImageBinding2 extends SvgaImageBinding {

    /**
     * Two view ids paired with the indices 1 and 2.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();
    static {
        sViewIds.put(R.id.dialog_medal_browser_image_view, 1);
        sViewIds.put(R.id.svga_image, 2);
    }

    public SvgaImageBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, SVGAImageView svgaImage,
            AppCompatImageView imageView) {
        super(bindingComponent, root, svgaImage, imageView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = (long) 0x1L;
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    /**
     * Starts at 0, so no rebind is pending before invalidateAll.
     */
    public long mDirtyFlags;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
