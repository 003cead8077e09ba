/*
 * Binding for a layout with an icon image and an item list; both views come from the caller and no
 * data is bound, so its dirty bit only records whether invalidateAll has run since the last pass.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import io.github.mivovio.app.R;

public class RecyclerImageBinding extends ImageListBinding {
    public static final SparseIntArray VIEW_IDS;
    /**
     * Starts at 0 because the constructor does not call invalidateAll.
     */
    public long mDirtyFlags;

    public RecyclerImageBinding(DataBindingComponent bindingComponent, @NonNull View root, @NonNull AppCompatImageView iconImage, @NonNull RecyclerView itemList) {
        super(bindingComponent, root, iconImage, itemList);
    }

    static {
        // Maps the item list, text view, button and image view ids to slots 1 to 4.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.item_list, 1);
        VIEW_IDS.put(R.id.text_view, 2);
        VIEW_IDS.put(R.id.button, 3);
        VIEW_IDS.put(R.id.image_view, 4);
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
        // Returns false for any id, so no layout variable is accepted.
        return false;
    }
}
