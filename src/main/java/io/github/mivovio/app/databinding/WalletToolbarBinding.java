/*
 * Abstract binding holding a MaterialToolbar and a WalletSummaryViewModel variable assigned
 * through setViewModel.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.appbar.MaterialToolbar;

import io.github.mivovio.app.ui.profile.wallet.WalletSummaryViewModel;

public abstract class WalletToolbarBinding extends ViewDataBinding {
    public final MaterialToolbar toolbar;


    public WalletSummaryViewModel viewModel;


    public WalletToolbarBinding(DataBindingComponent bindingComponent, View root, MaterialToolbar toolbar) {
        // Reserves one observable local field, index 0, for the LiveData a subclass registers.
        super(bindingComponent, root, 1);
        this.toolbar = toolbar;
    }


    public abstract void setViewModel(WalletSummaryViewModel viewModel);

}
