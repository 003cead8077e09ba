/*
 * Keeps the home page's state in LiveData: countries, topics, banners, paged live rooms, ranking
 * preview, loading, error and the country and topic filters. Each public pair such as
 * mutableCountries and countries names one shared object. Loads start as coroutines in
 * viewModelScope, so they are cancelled when the view model is cleared. Each load helper is handed
 * this view model itself. fetchInBackground calls its helper directly on the caller's thread;
 * every other public method launches its helper instead.
 */
package io.github.mivovio.app.ui.index.vm;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import home.ranking.HomeRankingAvatarData;

import java.util.ArrayList;

import app.session.SessionStore;

import kotlin.Metadata;

import io.github.mivovio.network.PagingStatus;

import java.util.List;

import app.model3.Banner;
import app.model3.Country;
import app.model3.LiveRoom;
import app.model3.Topic;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

@Metadata
public final class IndexHomeViewModel extends ViewModel {

    public final MutableLiveData<List<Country>> mutableCountries = new MutableLiveData<>();
    public final MutableLiveData<List<Country>> countries = mutableCountries;
    public final MutableLiveData<Boolean> mutableLoading = new MutableLiveData<>();
    public final MutableLiveData<Boolean> loading = mutableLoading;
    /**
     * Starts at false rather than null; enabled and enabledInput are this same object.
     */
    public final MutableLiveData<Boolean> mutableEnabled = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> enabled = mutableEnabled;
    /** The country grid's expanded state as the page writes it. */
    public final MutableLiveData<Boolean> enabledInput = mutableEnabled;
    public final MutableLiveData<List<Topic>> mutableTopics = new MutableLiveData<>();
    public final MutableLiveData<List<Topic>> topics = mutableTopics;
    public final MutableLiveData<Throwable> mutableError = new MutableLiveData<>();
    public final MutableLiveData<Throwable> error = mutableError;
    public final MutableLiveData<List<Banner>> mutableHasMore = new MutableLiveData<>();
    public final MutableLiveData<List<Banner>> hasMore = mutableHasMore;
    /** The top banners, which the cache and banner loads write; mutableHasMore and hasMore are the same object. */
    public final MutableLiveData<List<Banner>> banners = mutableHasMore;
    public final MutableLiveData<PagingStatus<LiveRoom>> mutableSelected = new MutableLiveData<>();
    public final MutableLiveData<PagingStatus<LiveRoom>> selected = mutableSelected;
    /** The country and topic filters of the room list: the page writes the input, the loads read the value. */
    public final MutableLiveData<String> countryCodeInput = new MutableLiveData<>();
    public final MutableLiveData<String> countryCode = countryCodeInput;
    public final MutableLiveData<String> topicSnInput = new MutableLiveData<>();
    public final MutableLiveData<String> topicSn = topicSnInput;
    /**
     * Starts with a fresh HomeRankingAvatarData instead of null, so an observer gets a non-null
     * value as soon as it becomes active.
     */
    public final MutableLiveData<HomeRankingAvatarData> mutableDialog = new MutableLiveData<>(new HomeRankingAvatarData());
    public final MutableLiveData<HomeRankingAvatarData> dialog = mutableDialog;
    /**
     * Page counter kept across loads as a plain int, so changing it notifies no observer; pageSize
     * fixes a page at 100 items.
     */
    public int page;
    public final int pageSize = 100;
    /**
     * These working lists sit outside LiveData, and ArrayList has no locking, so access from more
     * than one thread needs outside coordination.
     */
    public final ArrayList<LiveRoom> pending = new ArrayList<>();
    public final ArrayList<Banner> history = new ArrayList<>();
    public final int spanCount = 6;
    /**
     * Reads index_hot_list_mode from the session's key-value config once, at construction, and
     * falls back to false; a later change to the stored flag does not reach this LiveData.
     */
    public final MutableLiveData<Boolean> mutableHotMode = new MutableLiveData<>(Boolean.valueOf(SessionStore.appConfig().getKv().getBoolean("index_hot_list_mode", false)));
    public final MutableLiveData<Boolean> hotMode = mutableHotMode;

    /**
     * Launches the banner load, listBanner, and passes reset straight through; the room list comes
     * from refreshList.
     */
    public final void fetchList(boolean reset) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> BannerLoadContinuationKt.listBanner(this, reset, continuation));
    }

    /**
     * Launches the country load, listCountry, with reset passed through unchanged.
     */
    public final void fetchHot(boolean reset) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> CountryLoadContinuationKt.listCountry(this, reset, continuation));
    }

    /**
     * Launches listHomeRankingPreview, which takes no flag, so every call runs the same request.
     */
    public final void fetchBanner() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> HomeRankingPreviewContinuationKt.listHomeRankingPreview(this, continuation));
    }

    /**
     * Launches the topic load, listHuati, with show; this method does not write mutableLoading
     * itself.
     */
    public final void setLoading(boolean show) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> TopicLoadContinuationKt.listHuati(this, show, continuation));
    }

    /**
     * listRoom takes silent before force, the reverse of this method's parameter order. Example:
     * refreshList(true, false) gives listRoom silent=false and force=true.
     */
    public final void refreshList(boolean force, boolean silent) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> RoomListContinuationKt.listRoom(this, silent, force, continuation));
    }

    public final void fetchInBackground() {
        // Reads the in-memory caches on the main thread; nothing here touches the network.
        LoadCacheDataContinuationKt.loadCacheData(this);
    }

    /**
     * Launches loadCacheRoom with this view model; this method resets no field itself.
     */
    public final void clearState() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> LoadCacheRoomContinuationKt.loadCacheRoom(this, continuation));
    }

    /**
     * An empty nested class with no members.
     */
    @Metadata
    public static final class IndexHomeEntry {

    }

}
