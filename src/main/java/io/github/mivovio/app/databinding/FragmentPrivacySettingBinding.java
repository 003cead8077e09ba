/*
 * Abstract binding for a privacy settings layout with four ItemActionView rows and a
 * PrivacySettingViewModel; the generated subclass supplies the views and implements setViewModel.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import io.github.mivovio.app.ui.setting.PrivacySettingViewModel;
import io.github.mivovio.widgets.ItemActionView;

public abstract class FragmentPrivacySettingBinding extends ViewDataBinding {
    public final ItemActionView item1;
    public final ItemActionView item2;
    public final ItemActionView item3;
    public final ItemActionView item4;
    protected PrivacySettingViewModel mViewModel;

    /**
     * Views arrive already found by the subclass; _localFieldCount is how many LiveData the
     * subclass observes.
     */
    protected FragmentPrivacySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ItemActionView item1, ItemActionView item2, ItemActionView item3, ItemActionView item4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item1 = item1;
        this.item2 = item2;
        this.item3 = item3;
        this.item4 = item4;
    }

    public abstract void setViewModel(PrivacySettingViewModel viewModel);
}
