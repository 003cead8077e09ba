/*
 * Declares the abstract binding base for a profile row with an icon, an avatar, a name text and a
 * divider, which a subclass binds from a Product.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.model3.Product;

/**
 * Base for a profile row, with one store Product variable set through the subclass setter.
 */
public abstract class ProfileItemBinding extends ViewDataBinding {
    public Product viewModel;
    public final AppCompatImageView iconView;
    public final AppCompatImageView avatarView;
    public final AppCompatTextView nameView;
    /**
     * Typed as a plain View, so any view type can serve as the separator.
     */
    public final View divider;

    public ProfileItemBinding(
            DataBindingComponent bindingComponent,
            View root,
            AppCompatImageView iconView,
            AppCompatImageView avatarView,
            AppCompatTextView nameView,
            View divider
    ) {
        // With zero observable-field slots, the row cannot observe changes inside the Product; new
        // data arrives only through setViewModel.
        super(bindingComponent, root, 0);
        this.iconView = iconView;
        this.avatarView = avatarView;
        this.nameView = nameView;
        this.divider = divider;
    }

    public abstract void setViewModel(Product vm);
}
