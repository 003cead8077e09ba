package io.github.mivovio.app.ui.index.vm;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import home.ranking.HomeRankingAvatarData;

import java.util.ArrayList;

import app.session.AppStores;

import kotlin.Metadata;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.internal.I_2;
import kotlinx.coroutines.o0_2;

@Metadata
public final class IndexHomeViewModel extends ViewModel {

    public final MutableLiveData mutableList = new MutableLiveData();
    /**
     * Each public field below is the same LiveData object as the mutable field before it, so
     * holders of either can post values.
     */
    public final MutableLiveData list = mutableList;
    public final MutableLiveData mutableLoading = new MutableLiveData();
    public final MutableLiveData loading = mutableLoading;
    /**
     * Starts as false, while the other state fields start with no value at all.
     */
    public final MutableLiveData mutableEnabled = new MutableLiveData(false);
    public final MutableLiveData enabled = mutableEnabled;
    public final MutableLiveData mutableRefreshing = new MutableLiveData();
    public final MutableLiveData refreshing = mutableRefreshing;
    public final MutableLiveData mutableError = new MutableLiveData();
    public final MutableLiveData error = mutableError;
    public final MutableLiveData mutableHasMore = new MutableLiveData();
    public final MutableLiveData hasMore = mutableHasMore;
    public final MutableLiveData mutableSelected = new MutableLiveData();
    public final MutableLiveData selected = mutableSelected;
    /**
     * Starts with a default HomeRankingAvatarData rather than no value.
     */
    public final MutableLiveData mutableDialog = new MutableLiveData(new HomeRankingAvatarData());
    public final MutableLiveData dialog = mutableDialog;
    public int page;
    /**
     * Page size and span count are fixed; page is the only paging field that changes.
     */
    public final int pageSize = 100;
    public final ArrayList pending = new ArrayList();
    public final ArrayList history = new ArrayList();
    public final int spanCount = 6;
    /**
     * Read once when the ViewModel is built from "index_hot_list_mode", with false as fallback;
     * later writes to the store are not seen here.
     */
    public final MutableLiveData mutableHotMode = new MutableLiveData(Boolean.valueOf(AppStores.reusableStore().store.getBoolean("index_hot_list_mode", false)));
    public final MutableLiveData hotMode = mutableHotMode;

    /**
     * Each fetch starts its own coroutine in viewModelScope, which ends when this ViewModel is
     * cleared; nothing here stops earlier runs.
     */
    public final void fetchList(boolean reset) {
        kotlinx.coroutines.k_2.c(ViewModelKt.getViewModelScope(this), null, null, new BannerLoadContinuation(this, reset, null), 3);
    }

    public final void fetchHot(boolean reset) {
        kotlinx.coroutines.k_2.c(ViewModelKt.getViewModelScope(this), null, null, new CountryLoadContinuation(this, reset, null), 3);
    }

    public final void fetchBanner() {
        kotlinx.coroutines.k_2.c(ViewModelKt.getViewModelScope(this), null, null, new HomeRankingPreviewContinuation(this, null), 3);
    }

    public final void setLoading(boolean show) {
        kotlinx.coroutines.k_2.c(ViewModelKt.getViewModelScope(this), null, null, new TopicLoadContinuation(this, show, null), 3);
    }

    public final void refreshList(boolean force, boolean silent) {
        kotlinx.coroutines.k_2.c(ViewModelKt.getViewModelScope(this), null, null, new RoomListContinuation(silent, this, force, null), 3);
    }

    public final void fetchInBackground() {
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        kotlinx.coroutines.scheduling.d_2 defaultDispatcher = o0_2.a;
        // An explicit context is passed, so the default mask is 2 rather than 3 as in the other
        // launches.
        kotlinx.coroutines.k_2.c(scope, I_2.a, null, new LoadCacheDataContinuation(this, null), 2);
    }

    public final void clearState() {
        kotlinx.coroutines.k_2.c(ViewModelKt.getViewModelScope(this), null, null, new LoadCacheRoomContinuation(this, null), 3);
    }

    /**
     * Nested type with no members.
     */
    @Metadata
    public static final class IndexHomeEntry {

    }

}
