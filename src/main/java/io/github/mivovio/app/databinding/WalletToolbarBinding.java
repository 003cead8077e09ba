package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.databinding.N_2;
import androidx.databinding.l_2;

import com.google.android.material.appbar.MaterialToolbar;

import io.github.mivovio.app.ui.profile.wallet.WalletSummaryViewModel;

/**
 * Binding base holding the toolbar and the wallet summary view model. The constructor does not set
 * the view model.
 */
public abstract class WalletToolbarBinding extends N_2 {
    public final MaterialToolbar toolbar;


    public WalletSummaryViewModel viewModel;


    public WalletToolbarBinding(l_2 bindingComponent, View root, MaterialToolbar toolbar) {
        super(root, 1, bindingComponent);
        this.toolbar = toolbar;
    }


    public abstract void setViewModel(WalletSummaryViewModel viewModel);

}
