/*
 * Implements ToolbarRecyclerBinding for a layout with no variables. The four views come in through
 * the constructor, setVariable rejects every id, onFieldChange ignores every change and
 * executeBindings has nothing to write. The single bit 0x1 set by invalidateAll only makes
 * hasPendingBindings report true until the next pass clears it.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import io.github.mivovio.app.R;

public class ToolbarRecyclerBindingImpl extends ToolbarRecyclerBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.action_button, 2);
        sViewsWithIds.put(R.id.home_view9, 3);
        sViewsWithIds.put(R.id.toolbar_recycler_view4, 4);
    }

    public ToolbarRecyclerBindingImpl(DataBindingComponent bindingComponent, View root,
            AppCompatTextView titleText,
            AppCompatImageView backImage,
            RecyclerView recyclerView,
            MaterialToolbar toolbar) {
        // Views pass through unchanged in the order ToolbarRecyclerBinding expects: title, back
        // image, RecyclerView, toolbar.
        super(bindingComponent, root, titleText, backImage, recyclerView, toolbar);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock as invalidateAll keeps the flag consistent across
            // threads.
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
        // No variables exist, so every id returns false.
        return false;
    }
}
