/*
 * Abstract data-binding base with no views of its own that carries a nullable
 * WalletBalanceViewModel. Subclasses implement setWalletState and choose the slot count they pass
 * up to ViewDataBinding.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import io.github.mivovio.app.ui.profile.wallet.WalletBalanceViewModel;

public abstract class WalletBaseBinding2 extends androidx.databinding.ViewDataBinding {

    public WalletBaseBinding2(View _root, int _localFieldCount, Object _bindingComponent) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public WalletBalanceViewModel walletState;

    public abstract void setWalletState(@Nullable WalletBalanceViewModel walletState);

}
