/*
 * Abstract binding for a profile edit layout holding seven ItemActionView rows and a
 * ProfileEditViewModel; the generated subclass finds the views and implements setViewModel.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import io.github.mivovio.app.ui.profile.ProfileEditViewModel;
import io.github.mivovio.widgets.ItemActionView;

public abstract class FragmentProfileEditBinding extends ViewDataBinding {
    public final ItemActionView item1;
    public final ItemActionView item2;
    public final ItemActionView item3;
    public final ItemActionView item4;
    public final ItemActionView item5;
    public final ItemActionView item6;
    public final ItemActionView item7;
    /**
     * Null until setViewModel is called; no getter exposes it here.
     */
    protected ProfileEditViewModel mViewModel;

    /**
     * Views are passed in item1 to item7 order; all share one type, so a wrong order would still
     * compile.
     */
    protected FragmentProfileEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ItemActionView item1, ItemActionView item2, ItemActionView item3, ItemActionView item4,
        ItemActionView item5, ItemActionView item6, ItemActionView item7) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item1 = item1;
        this.item2 = item2;
        this.item3 = item3;
        this.item4 = item4;
        this.item5 = item5;
        this.item6 = item6;
        this.item7 = item7;
    }

    public abstract void setViewModel(ProfileEditViewModel viewModel);
}
