package io.github.mivovio.app.ui.live.room.bgm.localmusic;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.v0_2;

import java.util.ArrayList;

import kotlin.Metadata;

@Metadata
public final class LocalMusicViewModel extends ViewModel {
    public final ArrayList selectedMusics;
    public boolean selected;
    public final v0_2 musicList;
    public final v0_2 musicListData;

    public LocalMusicViewModel() {
        // these holders are created but never stored
        new v0_2<>();
        new v0_2<>();
        v0_2 liveDataHolder = new v0_2<>();
        // musicList and musicListData hold the same instance, so a value set through one is seen
        // through the other.
        this.musicListData = liveDataHolder;
        this.musicList = liveDataHolder;
        this.selectedMusics = new ArrayList<>();
        new v0_2<>();
    }
}
