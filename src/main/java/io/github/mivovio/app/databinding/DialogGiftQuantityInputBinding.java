/*
 * Holds the views of a gift quantity input dialog in public final fields: an image, two divider
 * views, an action button, a gift RecyclerView and a quantity field. It also keeps a protected
 * GiftQuantityInputViewModel slot. The constructor assigns only the views, and setViewModel is
 * left to a subclass, so the view model stays null until that subclass stores it.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLButton;
import com.noober.background.view.BLEditText;

import io.github.mivovio.app.ui.chat.GiftQuantityInputViewModel;

public abstract class DialogGiftQuantityInputBinding extends ViewDataBinding {

    @NonNull
    public final BLButton actionButton;
    @NonNull
    public final RecyclerView giftList;
    @NonNull
    public final ImageFilterView imageView;
    @NonNull
    public final View dividerBottom;
    @NonNull
    public final View dividerTop;
    @Nullable
    protected GiftQuantityInputViewModel viewModel;
    @NonNull
    public final BLEditText quantityInput;

    /**
     * Parameters arrive in a different order from the field declarations, and each is assigned to
     * the field of the same name. The observed-field count passes straight to ViewDataBinding.
     */
    protected DialogGiftQuantityInputBinding(final Object _bindingComponent, final View _root,
        final int _localFieldCount,
        @NonNull final ImageFilterView imageView,
        @NonNull final View dividerBottom,
        @NonNull final BLButton actionButton,
        @NonNull final RecyclerView giftList,
        @NonNull final BLEditText quantityInput,
        @NonNull final View dividerTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.dividerBottom = dividerBottom;
        this.actionButton = actionButton;
        this.giftList = giftList;
        this.quantityInput = quantityInput;
        this.dividerTop = dividerTop;
    }

    public abstract void setViewModel(@Nullable GiftQuantityInputViewModel giftQuantityInputViewModel);
}
