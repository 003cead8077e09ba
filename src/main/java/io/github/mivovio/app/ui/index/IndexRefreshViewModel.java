/*
 * Refreshes a list of Member results: refresh builds a FetchNewestCoroutine around this view model
 * and the showLoading flag, then runs its fetchNewest in viewModelScope.
 */
package io.github.mivovio.app.ui.index;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.model3.Member;
import io.github.mivovio.network.PagingStatus;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class IndexRefreshViewModel extends ViewModel {
    public final MutableLiveData<PagingStatus<Member>> mutableRefreshing = new MutableLiveData<>();
    /**
     * Alias of mutableRefreshing; both name the same LiveData instance.
     */
    public final MutableLiveData<PagingStatus<Member>> refreshing = mutableRefreshing;

    public final void refresh(boolean showLoading, boolean force) {
        // A new coroutine object is made per call, so concurrent refreshes each carry their own
        // flag.
        FetchNewestCoroutine coroutine = new FetchNewestCoroutine(this, showLoading);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> coroutine.fetchNewest(continuation));
    }
}
