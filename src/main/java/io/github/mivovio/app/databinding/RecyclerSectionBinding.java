/*
 * Binding around a single recycler view passed in by the caller; it binds no data, and its one
 * dirty bit is set by invalidateAll and cleared by the next executeBindings.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import io.github.mivovio.app.R;

public class RecyclerSectionBinding extends RecyclerBinding2 {
    public static final SparseIntArray VIEW_IDS;
    /**
     * Starts at 0, so hasPendingBindings stays false until invalidateAll runs.
     */
    public long mDirtyFlags;

    public RecyclerSectionBinding(DataBindingComponent bindingComponent, @NonNull View root, @NonNull RecyclerView recyclerView) {
        super(bindingComponent, root, recyclerView);
    }

    static {
        VIEW_IDS = new SparseIntArray();
        // The recycler view id maps to slot 1.
        VIEW_IDS.put(R.id.recycler_view, 1);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id is rejected, so binding data to this layout reports false.
        return false;
    }
}
