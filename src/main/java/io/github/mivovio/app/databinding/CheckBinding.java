package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.databinding.N_2;
import androidx.databinding.l_2;

import io.github.mivovio.widgets.BLCheckedTextView;

import model3.UserCardModel;

/**
 * Base for one checked view with two plain variables. It declares no local fields, so neither
 * variable is observed.
 */
public abstract class CheckBinding extends N_2 {

    public final BLCheckedTextView checkView;
    public Boolean mChecked;
    public UserCardModel viewModel;

    public CheckBinding(l_2 _bindingComponent, View _root, BLCheckedTextView checkView) {
        super(_root, 0, _bindingComponent);
        this.checkView = checkView;
    }

    public abstract void setChecked(Boolean checked);

    public abstract void setViewModel(UserCardModel viewModel);

}
