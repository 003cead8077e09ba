/*
 * Shows a Product's image and name in a header row. setViewModel stores the product and sets bit
 * 1, and invalidateAll sets bit 2. When either bit is set, executeBindings clears the flags under
 * the lock and pushes both values to the views. No LiveData is observed, so onFieldChange never
 * marks anything, and changes inside a product appear only after setViewModel or invalidateAll.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import io.github.mivovio.app.R;
import io.github.mivovio.mvvm.attr_adapter.ImageAdaptersKt;
import app.model3.Product;

/**
 * Binds a store Product to the header row, with the avatar URL going to avatarView and the name
 * going to nameView.
 */
public class ItemHeaderBinding extends ProfileItemBinding {

    public static final SparseIntArray viewIds;
    /**
     * Starts at 0, so nothing is pending until setViewModel or invalidateAll sets a bit.
     */
    public long dirtyFlags;

    public ItemHeaderBinding(DataBindingComponent bindingComponent, View root, AppCompatImageView iconView, AppCompatImageView avatarView, AppCompatTextView nameView, View dividerView) {
        super(bindingComponent, root, iconView, avatarView, nameView, dividerView);
    }

    @Override
    public final void setViewModel(Product viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        Product viewModel = this.viewModel;
        long dirtyMask = flags & 3;
        String description = null;
        String title = null;
        // A null product leaves both values null, so the image adapter receives null and nameView
        // is cleared.
        if (dirtyMask != 0 && viewModel != null) {
            description = viewModel.getImage();
            title = viewModel.getName();
        }

        if ((flags & 3) != 0) {
            ImageAdaptersKt.loadImageOrPlaceholder(description, avatarView);
            TextViewBindingAdapter.setText(nameView, title);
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
            // Assigns instead of OR-ing; bit 2 alone passes the mask-3 check in executeBindings.
            dirtyFlags = 2L;
        }
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int localFieldId1) {
        // No observable field is registered, so there is nothing to react to and false is
        // returned.
        return false;
    }

    // Views without bindings, mapped to their index in the layout
    static {
        // Maps views without expressions to slots 3 to 6 of the bindings array.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.item_header_bg, 3);
        viewIds.put(R.id.item_account_avatar, 4);
        viewIds.put(R.id.item_account_type_icon, 5);
        viewIds.put(R.id.item_sign_out, 6);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (io.github.mivovio.app.BR.product == variableId) {
            setViewModel((Product) variable);
        } else {
            return false;
        }
        return true;
    }
}
