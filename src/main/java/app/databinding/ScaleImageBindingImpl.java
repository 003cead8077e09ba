/*
 * Concrete binding for the scale-image layout, which declares no variables, so binding only tracks
 * whether a rebind is pending. invalidateAll raises a dirty flag and requests a rebind,
 * executeBindings lowers it, and hasPendingBindings reads it. Every access to the flag is
 * synchronized on this object.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.github.iielse.imageviewer.widgets.SubsamplingScaleImageView2;
import io.github.mivovio.app.R;

public class ScaleImageBindingImpl extends ScaleImageBinding {

    public long dirtyFlags;

    /**
     * One view id is mapped, to slot 1, for the view mapping that fills the binding's view array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.scale_image_view, 1);
    }

    public ScaleImageBindingImpl(DataBindingComponent component, View view, SubsamplingScaleImageView2 scaleImageView) {
        super(component, view, scaleImageView);
    }

    @Override
    protected final boolean onFieldChange(int i, Object obj, int i2) {
        // Returning false means no observed field change ever schedules a rebind.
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
        // requestRebind runs after the flag becomes 1 and without holding this lock.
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
