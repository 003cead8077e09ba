/*
 * Concrete binding for a layout with two text views and no bound expressions. The caller supplies
 * both views, no variables are accepted, and every binding pass only resets the dirty flags.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import io.github.mivovio.app.R;

public class TwoTextBinding2 extends TwoTextBinding {
    public static final SparseIntArray VIEW_ID_MAP;
    /**
     * Starts at 0 because this constructor never calls invalidateAll(). i() reports nothing pending until invalidateAll()
     * runs.
     */
    public long mDirtyFlags;

    public TwoTextBinding2(
            DataBindingComponent bindingComponent,
            View root,
            AppCompatTextView viewTitle,
            AppCompatTextView viewSubtitle) {
        super(bindingComponent, root, viewTitle, viewSubtitle);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // The single bit only marks the binding as pending until the next pass clears it,
            // since executeBindings writes nothing to the views.
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    static {
        SparseIntArray map = new SparseIntArray();
        VIEW_ID_MAP = map;
        map.put(R.id.chatroom_room_gift_message_view3, 1);
        VIEW_ID_MAP.put(R.id.name_text, 2);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id returns false.
        return false;
    }
}
