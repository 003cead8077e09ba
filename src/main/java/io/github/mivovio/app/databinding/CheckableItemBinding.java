/*
 * Concrete item binding with no variables and no observed data. It hands its five resolved views
 * to ItemViewBinding and keeps a single dirty bit, which invalidateAll sets and executeBindings
 * clears.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;

import io.github.mivovio.app.R;
import io.github.mivovio.widgets.BLCheckedImageView;

public class CheckableItemBinding extends ItemViewBinding {

    /**
     * Static table from layout view IDs to binding slot indexes 1 through 5.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_recycler_view4, 1);
        sViewsWithIds.put(R.id.title_text_view2, 2);
        sViewsWithIds.put(R.id.view_game_item_text_view, 3);
        sViewsWithIds.put(R.id.background_view, 4);
        sViewsWithIds.put(R.id.label_view, 5);
    }

    /**
     * The views arrive already resolved. The constructor only forwards them, so it clears no tags
     * and schedules no first bind.
     */
    public CheckableItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
            AppCompatTextView textView, BLView backgroundView, AppCompatImageView imageView,
            BLCheckedImageView checkedImageView, BLTextView labelView) {
        super(bindingComponent, root, textView, backgroundView, imageView, checkedImageView, labelView);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag. Once set, hasPendingBindings reports true until the next
            // executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any variable ID, stores nothing and returns true.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Nothing is written to any view here; clearing the flag is the whole bind.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags;
}
