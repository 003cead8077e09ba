/*
 * Holds the wallet balance as a CoinIntro in LiveData; balance and mutableBalance are one object,
 * so either name reaches the same observers.
 */
package io.github.mivovio.app.ui.profile.wallet;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.model3.CoinIntro;

import kotlin.Metadata;

@Metadata
public final class WalletBalanceViewModel extends ViewModel {
    public final MutableLiveData<CoinIntro> mutableBalance = new MutableLiveData<>();

    public final MutableLiveData<CoinIntro> balance = this.mutableBalance;

}
