/*
 * Concrete binding for the viewer layout, which declares no variables, so binding keeps only a
 * dirty flag. invalidateAll sets the flag to 1 and then requests a rebind outside the lock,
 * executeBindings resets it to 0, and hasPendingBindings is true while it is nonzero. Every read
 * and write of the flag synchronizes on this object.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.github.iielse.imageviewer.widgets.BackgroundView;
import io.github.mivovio.app.R;

public class ViewerBindingImpl extends ViewerBinding {

    public long dirtyFlags;

    /**
     * Four view ids are mapped, to slots 1 to 4, for the view mapping that fills this binding's
     * view array; the slot numbers follow the constructor's view order.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.bubble_layout, 1);
        sViewsWithIds.put(R.id.viewer_layout, 2);
        sViewsWithIds.put(R.id.viewer_bottom_background, 3);
        sViewsWithIds.put(R.id.viewer_pager, 4);
    }

    public ViewerBindingImpl(DataBindingComponent component, View view, BackgroundView topBackground, ConstraintLayout layout, BackgroundView bottomBackground, ViewPager2 pager) {
        super(component, view, topBackground, layout, bottomBackground, pager);
    }

    @Override
    protected final boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are registered, so this never reports a change that needs a rebind.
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
