/*
 * Binds a layout holding one RecyclerView with no variables or observed fields. A bind pass only
 * clears the single dirty bit that invalidateAll sets.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerItemBindingImpl extends RecyclerListBinding {

    public long mDirtyFlags;

    public RecyclerItemBindingImpl(DataBindingComponent bindingComponent, View root,
            RecyclerView recyclerView) {
        super(bindingComponent, root, recyclerView);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, and clearing the flag lets hasPendingBindings report false
            // afterward.
            mDirtyFlags = 0;
        }
    }

    /**
     * @return true if the variables have been updated but not displayed yet.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Sets 0x1 so hasPendingBindings reports true until the next pass.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id returns false.
        return false;
    }
}
