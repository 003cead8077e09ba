package io.github.mivovio.app.databinding;

import android.view.View;

import model.UserCardModel;

/**
 * profileItem is mutable and set through the abstract setProfileItem. The constructor passes its
 * arguments straight to the superclass.
 */
public abstract class ProfileItemBindingBase extends androidx.databinding.ViewDataBinding {
    public UserCardModel profileItem;

    public abstract void setProfileItem(UserCardModel userCardModel);

    public ProfileItemBindingBase(View view, int localFieldCount, Object bindingComponent) {
        super(bindingComponent, view, localFieldCount);
    }
}
