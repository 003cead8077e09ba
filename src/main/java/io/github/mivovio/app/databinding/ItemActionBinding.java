/*
 * Binds one string variable to the title of the single ItemActionView that forms the layout root.
 * Setting the variable marks bit 1 dirty and requests a rebind, and invalidateAll forces the same
 * path through bit 2; executeBindings then copies the stored text into the view.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.github.mivovio.widgets.ItemActionView;

public class ItemActionBinding
        extends TextValueBinding {
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 2 straight
     * away.
     */
    public long dirtyFlags = -1L;

    public ItemActionBinding(DataBindingComponent dataBindingComponent, View view) {
        // The root is the only bound view, so mapBindings collects one slot with no includes and
        // no id table.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 1, null, null));
    }

    private ItemActionBinding(DataBindingComponent dataBindingComponent, View view, Object[] objects) {
        super(view, 0, dataBindingComponent, (ItemActionView) objects[0]);
        this.itemLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void setTextValue(String textValue) {
        this.textValue = textValue;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(63);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String textValue = this.textValue;
        // Mask 3 covers both a changed variable and a full invalidate, so the first bind pushes
        // the text even when it is still null.
        if ((dirty & 3L) != 0L) {
            this.itemLayout.setTitle(textValue);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the title variable id is consumed; any other id returns false to the caller.
        if (io.github.mivovio.app.BR.title == variableId) {
            setTextValue((String) variable);
        } else {
            return false;
        }
        return true;
    }
}
