package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.l_2;
import androidx.viewpager2.widget.ViewPager2;

import com.github.iielse.imageviewer.widgets.BackgroundView;

public class ViewerBindingImpl extends ViewerBinding {

    public long dirtyFlags;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Four view ids map to indices 1 to 4. The table is static and filled once, and every
        // instance shares it.
        sViewsWithIds.put(2131296493, 1);
        sViewsWithIds.put(2131298371, 2);
        sViewsWithIds.put(2131297592, 3);
        sViewsWithIds.put(2131297956, 4);
    }

    public ViewerBindingImpl(l_2 component, View view, BackgroundView topBackground, ConstraintLayout layout, BackgroundView bottomBackground, ViewPager2 pager) {
        super(component, view, topBackground, layout, bottomBackground, pager);
    }

    @Override
    public final boolean p(int i, int i2, Object obj) {
        // Rejects every change by always returning false.
        return false;
    }

    @Override
    public final void f() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final void k() {
        synchronized (this) {
            // Setting 1 marks the binding dirty, so i returns true until f clears it.
            this.dirtyFlags = 1L;
        }
        // Invoked only after the lock is released.
        s();
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
