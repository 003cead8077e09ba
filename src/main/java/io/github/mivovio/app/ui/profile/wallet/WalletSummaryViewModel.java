package io.github.mivovio.app.ui.profile.wallet;

import androidx.lifecycle.MutableLiveData;

import io.github.mivovio.app.vm.RefreshViewModel;

import kotlin.Metadata;

@Metadata
public final class WalletSummaryViewModel extends RefreshViewModel {
    public final MutableLiveData mutableRecords = new MutableLiveData();

    public final MutableLiveData records = this.mutableRecords;
    public final MutableLiveData mutableSummary = new MutableLiveData();

    public final MutableLiveData summary = this.mutableSummary;

}
