/*
 * Binding for a layout with a title, a list and an empty text that declares no bound variables. It
 * only tracks whether a rebind is pending and passes its three views to the superclass.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import io.github.mivovio.app.R;
import io.github.mivovio.widgets.CustomRecyclerView;

public class ContentBinding extends TextRecyclerBaseBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(io.github.mivovio.app.R.id.content_title, 1);
        viewIds.put(io.github.mivovio.app.R.id.content_list, 2);
        viewIds.put(R.id.activity_moment_detail_view8, 3);
    }

    public long dirtyFlags;

    // No bound variables, so executing only clears the pending state.
    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value would do here, since executeBindings writes nothing. It makes
            // hasPendingBindings report true until the next pass clears it.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object objectRef, int fieldId) {
        // Nothing is observed, so no field change ever leads to a rebind.
        return false;
    }

    public ContentBinding(DataBindingComponent bindingComponent, View root, AppCompatTextView contentTitle,
            CustomRecyclerView contentList, AppCompatTextView emptyText) {
        super(bindingComponent, root, contentTitle, contentList, emptyText);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so every call reports false.
        return false;
    }
}
