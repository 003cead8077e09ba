/*
 * Holds the screen state for picking local music. musicList and musicListData are one LiveData
 * holder. selectedMusics collects the chosen ActionInfo items, and selected is a flag that starts
 * false.
 */
package io.github.mivovio.app.ui.live.room.bgm.localmusic;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;
import app.music.ActionInfo;
import java.util.List;

import java.util.ArrayList;

import kotlin.Metadata;

@Metadata
public final class LocalMusicViewModel extends ViewModel {
    public final ArrayList<ActionInfo> selectedMusics;
    public boolean selected;
    public final MutableLiveData<List<ActionInfo>> musicList;
    public final MutableLiveData<List<ActionInfo>> musicListData;

    public LocalMusicViewModel() {
        // these holders are created but never stored
        new MutableLiveData<>();
        new MutableLiveData<>();
        MutableLiveData<List<ActionInfo>> liveDataHolder = new MutableLiveData<>();
        // Both public fields point at this one holder, so a value set through either one reaches
        // the observers of both.
        this.musicListData = liveDataHolder;
        this.musicList = liveDataHolder;
        // Starts empty and is never replaced, because the field is final.
        this.selectedMusics = new ArrayList<>();
        new MutableLiveData<>();
    }
}
