package io.github.mivovio.app.ui.profile.wallet;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import kotlin.Metadata;

@Metadata
public final class WalletBalanceViewModel extends ViewModel {
    public final MutableLiveData mutableBalance = new MutableLiveData();

    /**
     * balance is the same object as mutableBalance.
     */
    public final MutableLiveData balance = this.mutableBalance;

}
