/*
 * Loads pages of LiveRoom results into page by launching a coroutine in viewModelScope, so the
 * work stops when the view model is cleared.
 */
package io.github.mivovio.app.ui.index;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.model3.LiveRoom;
import io.github.mivovio.network.PagingStatus;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class IndexPageViewModel extends ViewModel {

    public final MutableLiveData<PagingStatus<LiveRoom>> mutablePage = new MutableLiveData<>();
    /**
     * Same object as mutablePage; observers read paging status from it.
     */
    public final MutableLiveData<PagingStatus<LiveRoom>> page = this.mutablePage;

    public final void loadPage(int nextPage, boolean restart) {
        // Each call starts a separate coroutine, and the callee takes restart before nextPage.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> NearRoomListCoroutineKt.nearRoomListCoroutine(this, restart, nextPage, continuation));
    }
}
