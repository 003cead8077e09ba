/*
 * Holds the live room's background choices in LiveData, fills them through a launched coroutine,
 * and keeps the chosen one in a plain field.
 */
package io.github.mivovio.app.ui.live;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.Metadata;

import app.model3.LiveBackground;

@Metadata
public final class LiveViewModel extends ViewModel {

    /**
     * Null until assigned; because it is a plain field, setting it notifies no observer.
     */
    public LiveBackground selectedItem;

    public final MutableLiveData<java.util.List<LiveBackground>> mutableRoom = new MutableLiveData<>();

    public final MutableLiveData<java.util.List<LiveBackground>> room = mutableRoom;


    /**
     * Runs in viewModelScope, so the load stops if the view model is cleared.
     */
    public final void fetchRoom() {
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> LoadLiveBgListCoroutineKt.LoadLiveBgListCoroutine(this, continuation));
    }


}
