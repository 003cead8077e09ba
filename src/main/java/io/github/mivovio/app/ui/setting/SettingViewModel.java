package io.github.mivovio.app.ui.setting;

import androidx.lifecycle.g1_2;
import androidx.lifecycle.h1_2;
import androidx.lifecycle.v0_2;

import kotlin.Metadata;

@Metadata
public final class SettingViewModel extends g1_2 {
    public final v0_2 mutableProfile = new v0_2();

    public final v0_2 profile = this.mutableProfile;

    public SettingViewModel() {
        // This runs once per construction, so every new instance starts
        // UpdatePrivacySettingContinuation again.
        kotlinx.coroutines.k_2.c(h1_2.a(this), null, null, new UpdatePrivacySettingContinuation(this, null), 3);
    }
}
