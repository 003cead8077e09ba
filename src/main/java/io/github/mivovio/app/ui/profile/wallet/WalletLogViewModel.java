package io.github.mivovio.app.ui.profile.wallet;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import app.model3.WalletLog;
import io.github.mivovio.network.PagingStatus;

import kotlin.Metadata;

@Metadata
public final class WalletLogViewModel extends ViewModel {
    public final MutableLiveData<PagingStatus<WalletLog>> mutableLog = new MutableLiveData<>();

    public final MutableLiveData<PagingStatus<WalletLog>> log = this.mutableLog;

    // Bits in mask mark the arguments that were left at their defaults.
    public static void loadWalletLog$default(WalletLogViewModel viewModel, int page, boolean refresh, int mask) {
        // Bit 2 means page was defaulted; the page value passes through unchanged.
        // Bit 4 defaults refresh to false. For example, mask 6 defaults both arguments.
        if ((mask & 4) != 0) {
            refresh = false;
        }
        WalletLogListLoadCoroutineKt.loadWalletLog(viewModel, page, refresh);
    }
}
