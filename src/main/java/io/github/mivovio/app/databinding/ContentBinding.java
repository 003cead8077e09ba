package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.l_2;

import io.github.mivovio.widgets.CustomRecyclerView;

/**
 * Binding with no variables: the methods below only track whether a rebind is pending and never
 * write to a view.
 */
public class ContentBinding extends TextRecyclerBaseBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(io.github.mivovio.app.R.id.content_title, 1);
        viewIds.put(io.github.mivovio.app.R.id.content_list, 2);
        // Slot 3 is keyed by a raw resource id rather than an R.id constant.
        viewIds.put(2131297341, 3);
    }

    public long dirtyFlags;

    // No bound variables, so executing only clears the pending state.
    @Override
    public final void f() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void k() {
        synchronized (this) {
            // Value 1 makes i() report pending work until f() next clears it.
            dirtyFlags = 1L;
        }
        s();
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, Object objectRef) {
        // Nothing is observed, so a field change never marks this binding dirty.
        return false;
    }

    public ContentBinding(l_2 bindingComponent, View root, AppCompatTextView contentTitle,
            CustomRecyclerView contentList, AppCompatTextView emptyText) {
        super(bindingComponent, root, contentTitle, contentList, emptyText);
    }

}
