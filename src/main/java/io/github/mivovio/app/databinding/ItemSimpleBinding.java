package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import io.github.mivovio.app.R;

/**
 * Row with no observed fields: p() always returns false, and f() only clears the flags.
 */
public class ItemSimpleBinding extends SimpleRowBinding {

    // view id -> index in the mapped bindings array
    public static final SparseIntArray viewIndexById;

    static {
        SparseIntArray indexMap = new SparseIntArray();
        viewIndexById = indexMap;
        indexMap.put(R.id.subtitle_text, 1);
        indexMap.put(R.id.img_invate, 2);
    }

    /**
     * Starts at 0, and the constructor does not call invalidateAll(), so nothing is pending until invalidateAll() runs.
     */
    public long dirtyFlags;

    public ItemSimpleBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout rootLayout, AppCompatTextView titleText, AppCompatTextView subtitleText) {
        super(bindingComponent, root, rootLayout, titleText, subtitleText);
    }

    /**
     * Nothing is bound here; running this only clears the bit that invalidateAll() sets.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
