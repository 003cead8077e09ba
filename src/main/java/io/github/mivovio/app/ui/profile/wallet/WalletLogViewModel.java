package io.github.mivovio.app.ui.profile.wallet;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import kotlin.Metadata;

@Metadata
public final class WalletLogViewModel extends ViewModel {
    public final MutableLiveData mutableLog = new MutableLiveData();

    public final MutableLiveData log = this.mutableLog;

    // Bits in mask mark the arguments that were left at their defaults.
    public static void loadWalletLog$default(WalletLogViewModel viewModel, int page, boolean refresh, int mask) {
        // Bit 2 means page was defaulted. The page value passes through unchanged, and only the
        // flag reaches the coroutine.
        boolean defaulted = (mask & 2) != 0;
        // Bit 4 defaults refresh to false. For example, mask 6 defaults both arguments.
        if ((mask & 4) != 0) {
            refresh = false;
        }
        kotlinx.coroutines.k_2.c(h1_2.a(viewModel), null, null, new WalletLogListLoadCoroutine(page, refresh, viewModel, defaulted, null), 3);
    }
}
