/*
 * Binds a layout that has no variables and no observed fields, so there are no expressions to
 * evaluate. The view id table maps a single id to slot 1. The only state is a flag:
 * invalidateAll() sets it to 1 and executeBindings() sets it back to 0, so hasPendingBindings() is
 * true only between those two calls.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import io.github.mivovio.app.R;

/**
 * No observed fields, so the flags only track whether the one-time rebind after invalidateAll() has run.
 */
public class ContainerBinding extends CardContainerBinding {

    /**
     * Only R.id.layout1 is indexed, at slot 1.
     */
    public static final SparseIntArray VIEW_ID_INDEX;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_ID_INDEX = sparseIntArray;
        sparseIntArray.put(R.id.layout1, 1);
    }

    public ContainerBinding(DataBindingComponent bindingComponent, View view, ConstraintLayout layout, LinearLayout layout1) {
        super(bindingComponent, view, layout, layout1);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // No observable is registered here, so a change never marks this binding dirty.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            // Resetting the flag is the whole rebind, because no view takes a bound value.
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
