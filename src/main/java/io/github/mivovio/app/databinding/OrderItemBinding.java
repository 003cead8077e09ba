/*
 * Binds a Gift to a list row with an icon and three text views. setItem stores the gift and sets
 * bit 1, and invalidateAll sets bit 2. executeBindings takes and clears the flags under the
 * instance lock, then writes all four views when either bit is set. Nothing is observed, so a
 * change inside the same Gift object shows only after setItem or invalidateAll.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import app.model3.Gift;

public class OrderItemBinding extends ItemBinding {

    public long dirtyFlags;

    public OrderItemBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 5 slots from the layout: 0 is the root ConstraintLayout and 1 to 4 are
        // the views handed to the parent constructor, so no extra ID map is needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private OrderItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatTextView) bindings[4], (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3]);
        // -1 marks everything pending until invalidateAll below replaces it with 2.
        this.dirtyFlags = -1L;
        // Layout tags used to find the views are cleared, and the root is tagged so the binding
        // can be retrieved from it.
        this.titleText.setTag(null);
        this.iconView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.subtitleText.setTag(null);
        this.detailText.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final void setItem(Gift item) {
        this.item = item;

        synchronized (this) {
            // Example: flags of 1 gives 1 & 3 = 1, so the next pass writes all four views from the
            // new gift.
            this.dirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Gift item = this.item;
        long dirtyMask = flags & 3L;
        String description = null;
        String title = null;
        String backgroundUrl = null;
        String magnetTitle = null;

        // With a null gift, all four values stay null, so every text view and the content
        // description are cleared and the image adapter receives null.
        if (dirtyMask != 0L && item != null) {
            // getName feeds both subtitleText and the icon's content description, getImage feeds
            // the icon, getShouCountText feeds detailText, and getBadgeText feeds titleText.
            title = item.getName();
            description = item.getImage();
            backgroundUrl = item.getShouCountText();
            magnetTitle = item.getBadgeText();
        }

        if ((flags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, magnetTitle);
            io.github.mivovio.mvvm.attr_adapter.ImageAdaptersKt.loadImageOrPlaceholder(description, this.iconView);
            TextViewBindingAdapter.setText(this.subtitleText, title);
            TextViewBindingAdapter.setText(this.detailText, backgroundUrl);
            // Content descriptions need API level 4
            if (android.os.Build.VERSION.SDK_INT >= 4) {
                this.iconView.setContentDescription(title);
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int localFieldId1) {
        // No LiveData is registered, so field changes never mark anything.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (io.github.mivovio.app.BR.item == variableId) {
            setItem((Gift) variable);
        } else {
            return false;
        }
        return true;
    }
}
