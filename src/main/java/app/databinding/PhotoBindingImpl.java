/*
 * Concrete binding for the photo layout, which has no variables, so its only state is a dirty
 * flag. invalidateAll sets the flag to 1 and then requests a rebind, executeBindings resets it to
 * 0, and hasPendingBindings is true only while the flag is nonzero. All three methods touch the
 * flag under this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.github.iielse.imageviewer.widgets.PhotoView2;
import io.github.mivovio.app.R;

public class PhotoBindingImpl extends PhotoBinding {

    public long dirtyFlags;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only one view id is mapped, to slot 1.
        sViewsWithIds.put(R.id.photo_photo_view, 1);
    }

    public PhotoBindingImpl(DataBindingComponent component, View view, PhotoView2 photoView) {
        super(component, view, photoView);
    }

    @Override
    protected final boolean onFieldChange(int i, Object obj, int i2) {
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
        // The rebind request is made after the synchronized block ends, so this object's lock is
        // not held during the request.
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
