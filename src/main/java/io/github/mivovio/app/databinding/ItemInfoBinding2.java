package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.N_2;
import androidx.databinding.l_2;

import app.model3.Gift;

/**
 * Base for a gift row with icon, name and price views. It declares no local fields.
 */
public abstract class ItemInfoBinding2 extends N_2 {

    public final AppCompatImageView iconView;
    public final AppCompatTextView nameText;
    public final AppCompatTextView priceText;
    public Gift viewModel;

    public ItemInfoBinding2(l_2 _bindingComponent, View _root, AppCompatImageView iconView,
        AppCompatTextView nameText, AppCompatTextView priceText) {
        super(_root, 0, _bindingComponent);
        this.iconView = iconView;
        this.nameText = nameText;
        this.priceText = priceText;
    }

    public abstract void setViewModel(Gift viewModel);

}
