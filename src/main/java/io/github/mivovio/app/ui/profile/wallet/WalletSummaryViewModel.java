/*
 * Exposes two LiveData streams on a RefreshViewModel: records carries a CharSequence and summary a
 * list of Banner, each the same object as its mutable field.
 */
package io.github.mivovio.app.ui.profile.wallet;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

import app.model3.Banner;
import io.github.mivovio.app.vm.RefreshViewModel;

import kotlin.Metadata;

@Metadata
public final class WalletSummaryViewModel extends RefreshViewModel {
    public final MutableLiveData<CharSequence> mutableRecords = new MutableLiveData<>();

    public final MutableLiveData<CharSequence> records = this.mutableRecords;
    public final MutableLiveData<List<Banner>> mutableSummary = new MutableLiveData<>();

    public final MutableLiveData<List<Banner>> summary = this.mutableSummary;

}
