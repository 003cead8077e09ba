/*
 * Concrete binding for the button list layout that takes its views directly from the caller and
 * binds no data; its dirty bits exist only to drive the rebind cycle.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import io.github.mivovio.app.R;

public class ButtonListItemBinding extends ButtonListBinding {
    /**
     * Maps layout ids to slot indexes 1 to 5, in the form ViewDataBinding.mapBindings expects.
     */
    public static final SparseIntArray VIEW_IDS;
    /**
     * Starts at 0 because this constructor does not call invalidateAll, so hasPendingBindings
     * stays false until invalidateAll sets bit 1.
     */
    public long mDirtyFlags;

    public ButtonListItemBinding(DataBindingComponent bindingComponent, @NonNull View root, @NonNull AppCompatButton button, @NonNull AppCompatImageView imageView, @NonNull RecyclerView recyclerView, @NonNull TextView textView) {
        super(bindingComponent, root, button, imageView, recyclerView, textView);
    }

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.shimmer, 1);
        VIEW_IDS.put(R.id.item_list, 2);
        VIEW_IDS.put(R.id.item_recycler, 3);
        VIEW_IDS.put(R.id.item_button, 4);
        VIEW_IDS.put(R.id.item_image, 5);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No view depends on data, so a pass only clears the bits.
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
        // Returns false for every id, so setting any layout variable on this binding is reported
        // as unhandled.
        return false;
    }
}
