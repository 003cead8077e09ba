/*
 * Holds two LiveData values for room mic count settings: a list of RoomMicCount entries and a
 * single entry. Each public name refers to the same object as its mutable counterpart, so writes
 * through either name reach the same observers.
 */
package io.github.mivovio.app.ui.live.setting;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import app.model3.RoomMicCount;

import kotlin.Metadata;

@Metadata
public final class LiveRoomMicCountViewModel extends ViewModel {
    public final MutableLiveData<List<RoomMicCount>> mutableMode = new MutableLiveData<>();
    public final MutableLiveData<List<RoomMicCount>> mode = mutableMode;
    public final MutableLiveData<RoomMicCount> mutableFindMode = new MutableLiveData<>();
    public final MutableLiveData<RoomMicCount> findMode = mutableFindMode;
}
