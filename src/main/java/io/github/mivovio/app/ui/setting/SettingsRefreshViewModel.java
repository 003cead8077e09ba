package io.github.mivovio.app.ui.setting;

import androidx.lifecycle.g1_2;
import androidx.lifecycle.h1_2;
import androidx.lifecycle.v0_2;

import kotlin.Metadata;

@Metadata
public final class SettingsRefreshViewModel extends g1_2 {
    public final v0_2 mutableState = new v0_2();

    public final v0_2 state = this.mutableState;

    public SettingsRefreshViewModel() {
        // The first load is a refresh with showLoading set to true.
        loadSettings(true, true);
    }

    public final void loadSettings(boolean refresh, boolean showLoading) {
        // Each call starts a new FaqListContinuation, and overlapping calls are not merged here.
        kotlinx.coroutines.k_2.c(h1_2.a(this), null, null, new FaqListContinuation(showLoading, this, refresh, null), 3);
    }
}
