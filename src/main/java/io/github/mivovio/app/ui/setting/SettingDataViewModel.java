package io.github.mivovio.app.ui.setting;

import androidx.lifecycle.g1_2;
import androidx.lifecycle.h1_2;
import androidx.lifecycle.v0_2;

import kotlin.Metadata;

@Metadata
public final class SettingDataViewModel extends g1_2 {
    public final v0_2 mutableAccount = new v0_2();

    public final v0_2 account = this.mutableAccount;

    public SettingDataViewModel() {
        // This runs once per construction, so every new instance starts
        // ContactUsUpdatePhoneContinuation again.
        kotlinx.coroutines.k_2.c(h1_2.a(this), null, null, new ContactUsUpdatePhoneContinuation(this, null), 3);
    }
}
