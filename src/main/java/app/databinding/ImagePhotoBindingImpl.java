/*
 * Concrete binding for the image-photo layout, which has no variables or expressions, so binding
 * reduces to keeping one dirty flag. invalidateAll sets the flag to 1 and requests a rebind,
 * executeBindings clears it to 0, and hasPendingBindings reports whether it is nonzero. Each read
 * and write of the flag holds this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import com.github.iielse.imageviewer.widgets.PhotoView2;
import io.github.mivovio.app.R;

public class ImagePhotoBindingImpl extends ImagePhotoBinding {

    public long dirtyFlags;

    /**
     * Maps each listed view id to its slot number, 1 to 3, in the array of views that the
     * binding's view mapping fills.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.image_photo_image_view, 1);
        sViewsWithIds.put(R.id.image_photo_photo_view, 2);
        sViewsWithIds.put(R.id.image_photo_third_view, 3);
    }

    public ImagePhotoBindingImpl(DataBindingComponent component, View view, AppCompatImageView imageView, PhotoView2 photoView) {
        super(component, view, imageView, photoView);
    }

    @Override
    protected final boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are registered, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return false;
    }
}
