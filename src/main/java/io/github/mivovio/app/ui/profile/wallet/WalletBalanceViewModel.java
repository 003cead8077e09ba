package io.github.mivovio.app.ui.profile.wallet;

import androidx.lifecycle.g1_2;
import androidx.lifecycle.v0_2;

import kotlin.Metadata;

@Metadata
public final class WalletBalanceViewModel extends g1_2 {
    public final v0_2 mutableBalance = new v0_2();

    /**
     * balance is the same object as mutableBalance.
     */
    public final v0_2 balance = this.mutableBalance;

}
