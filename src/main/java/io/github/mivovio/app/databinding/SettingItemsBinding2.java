/*
 * Abstract binding base: the constructor stores the four rows and reserves one observable local
 * field, and a subclass implements setSetting to store the model and schedule its binding.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.github.mivovio.app.ui.setting.PrivacySettingViewModel;
import io.github.mivovio.widgets.ItemActionView;

/**
 * Holds four ItemActionView rows and a PrivacySettingViewModel supplied through setSetting.
 */
public abstract class SettingItemsBinding2 extends ViewDataBinding {
    public final ItemActionView itemFourth;
    public final ItemActionView itemSecond;
    public final ItemActionView itemThird;
    public final ItemActionView itemFirst;
    public PrivacySettingViewModel setting;

    public SettingItemsBinding2(
            DataBindingComponent _bindingComponent,
            View _root,
            ItemActionView itemFirst,
            ItemActionView itemSecond,
            ItemActionView itemThird,
            ItemActionView itemFourth) {
        // The constructor takes the rows in order from first to fourth while the fields are
        // declared in a different order; each argument is stored under the field of the matching
        // name.
        super(_bindingComponent, _root, 1);
        this.itemFirst = itemFirst;
        this.itemSecond = itemSecond;
        this.itemThird = itemThird;
        this.itemFourth = itemFourth;
    }

    public abstract void setSetting(PrivacySettingViewModel setting);
}
