/*
 * Loads a bgm list by type in the view model's coroutine scope. The list is published on one
 * LiveData that is exposed as both mutableResult and result.
 */
package io.github.mivovio.app.ui.live.room;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.Metadata;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

@Metadata
public final class RoomTimerViewModel extends ViewModel {
    public final MutableLiveData<java.util.List<app.model3.LiveRoomBgm>> mutableResult;
    public final MutableLiveData<java.util.List<app.model3.LiveRoomBgm>> result;

    public RoomTimerViewModel() {
        MutableLiveData<java.util.List<app.model3.LiveRoomBgm>> liveDataHolder = new MutableLiveData<>();
        this.mutableResult = liveDataHolder;
        this.result = liveDataHolder;
    }

    public final void loadData(int type) {
        // Launched in viewModelScope, so the load is cancelled when the view model is cleared;
        // listBgm receives the type, this view model and the continuation.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> LoadBgmListCoroutineKt.listBgm(type, this, continuation));
    }
}
