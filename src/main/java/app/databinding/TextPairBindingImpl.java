package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import io.github.mivovio.app.R;

public class TextPairBindingImpl extends TextPairBinding {

    /**
     * Zero means nothing is pending. invalidateAll sets it to 1 and hasPendingBindings reports any nonzero value. Every access
     * holds this object's lock.
     */
    public long dirtyFlags;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Static and filled once at class load, so every instance shares it. Ids map to indices 1
        // and 2.
        sViewsWithIds.put(R.id.text_pair_first, 1);
        sViewsWithIds.put(R.id.follow_button, 2);
    }

    public TextPairBindingImpl(DataBindingComponent component, View view, AppCompatTextView firstText, AppCompatTextView secondText) {
        super(component, view, firstText, secondText);
    }

    @Override
    protected final boolean onFieldChange(int i, Object obj, int i2) {
        // Always returns false, whatever the arguments.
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
        // Called after the lock is released, so requestRebind runs without holding this object's monitor.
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
