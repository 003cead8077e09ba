package io.github.mivovio.app.ui.live.setting;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.v0_2;

import kotlin.Metadata;

@Metadata
public final class LiveRoomSettingViewModel2 extends ViewModel {
    public final v0_2 mutableMode = new v0_2<>();
    /**
     * mode and findMode are the same objects as their mutable fields, not separate holders.
     */
    public final v0_2 mode = mutableMode;
    public final v0_2 mutableFindMode = new v0_2<>();
    public final v0_2 findMode = mutableFindMode;
}
