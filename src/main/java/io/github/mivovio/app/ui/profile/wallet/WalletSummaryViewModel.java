package io.github.mivovio.app.ui.profile.wallet;

import androidx.lifecycle.v0_2;

import io.github.mivovio.app.vm.RefreshViewModel;

import kotlin.Metadata;

@Metadata
public final class WalletSummaryViewModel extends RefreshViewModel {
    public final v0_2 mutableRecords = new v0_2();

    public final v0_2 records = this.mutableRecords;
    public final v0_2 mutableSummary = new v0_2();

    public final v0_2 summary = this.mutableSummary;

}
