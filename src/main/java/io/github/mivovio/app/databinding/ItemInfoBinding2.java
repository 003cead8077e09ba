/*
 * Abstract binding for a gift item row with an icon and name and price text views. It keeps the
 * Gift model that subclasses set through setViewModel. The 0 local fields mean no part of the
 * model is observed for changes.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import app.model3.Gift;

public abstract class ItemInfoBinding2 extends ViewDataBinding {

    public final AppCompatImageView iconView;
    public final AppCompatTextView nameText;
    public final AppCompatTextView priceText;
    public Gift viewModel;

    public ItemInfoBinding2(DataBindingComponent _bindingComponent, View _root, AppCompatImageView iconView,
        AppCompatTextView nameText, AppCompatTextView priceText) {
        super(_bindingComponent, _root, 0);
        this.iconView = iconView;
        this.nameText = nameText;
        this.priceText = priceText;
    }

    public abstract void setViewModel(Gift viewModel);

}
