package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.l_2;

public class TextPairBindingImpl extends TextPairBinding {

    /**
     * Zero means nothing is pending. k sets it to 1 and i reports any nonzero value. Every access
     * holds this object's lock.
     */
    public long dirtyFlags;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Static and filled once at class load, so every instance shares it. Ids map to indices 1
        // and 2.
        sViewsWithIds.put(2131297804, 1);
        sViewsWithIds.put(2131296636, 2);
    }

    public TextPairBindingImpl(l_2 component, View view, AppCompatTextView firstText, AppCompatTextView secondText) {
        super(component, view, firstText, secondText);
    }

    @Override
    public final boolean p(int i, int i2, Object obj) {
        // Always returns false, whatever the arguments.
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
            this.dirtyFlags = 1L;
        }
        // Called after the lock is released, so s runs without holding this object's monitor.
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
