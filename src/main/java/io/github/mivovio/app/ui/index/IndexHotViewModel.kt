/*
 * Holds the state for a live-room listing: banners, countries, topics, two filter keys, an
 * expanded flag and the paged room results, each exposed as read-only LiveData. The banner,
 * country and topic loaders each fetch once and set an empty list on failure. loadRooms reads the
 * country and topic keys at the moment it runs to build its request. The two setters change a key
 * and start a refreshed room load. Room results arrive as PagingStatus values, so observers can
 * tell a refresh from a load-more and a success from a failure.
 */
@file:OptIn(ExperimentalStdlibApi::class)

package io.github.mivovio.app.ui.index

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.github.mivovio.app.ext.handleThrowable
import io.github.mivovio.extension.asLiveData
import io.github.mivovio.extension.booleanOrDefault
import io.github.mivovio.extension.listOrDefault
import io.github.mivovio.mvvm.ext.hideLoading
import io.github.mivovio.mvvm.ext.showLoading
import io.github.mivovio.network.PagingStatus
import io.github.mivovio.network.nextPageNumber
import app.model3.Banner
import app.model3.Country
import app.model3.LiveRoom
import app.model3.MysqlPage
import app.model3.Topic
import kotlin.reflect.typeOf
import kotlin.reflect.javaType
import kotlinx.coroutines.launch
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

class IndexHotViewModel : ViewModel() {
    private val mutableCountries = MutableLiveData<List<Country>>()
    val countries: LiveData<List<Country>> = mutableCountries.asLiveData()

    /**
     * A null value means no country is chosen. In that case loadRooms sends isSuggest instead of
     * countrySn.
     */
    private val mutableCountrySn = MutableLiveData<String?>()
    val countrySn: LiveData<String?> = mutableCountrySn.asLiveData()

    /**
     * Starts as false, so the first toggleExpanded call sets it to true.
     */
    private val mutableExpanded = MutableLiveData(false)
    val expanded: LiveData<Boolean> = mutableExpanded.asLiveData()

    private val mutableTopics = MutableLiveData<List<Topic>>()
    val topics: LiveData<List<Topic>> = mutableTopics.asLiveData()

    /**
     * A null value means no topic is chosen, and huatiSn is then left out of the room request.
     */
    private val mutableHuatiSn = MutableLiveData<String?>()
    val huatiSn: LiveData<String?> = mutableHuatiSn.asLiveData()

    private val mutableBanners = MutableLiveData<List<Banner>>()
    val banners: LiveData<List<Banner>> = mutableBanners.asLiveData()

    /**
     * Each emission holds only the records of the newest page, together with the refresh flag and
     * page number of the call that produced it.
     */
    private val mutableRooms = MutableLiveData<PagingStatus<LiveRoom>>()
    val rooms: LiveData<PagingStatus<LiveRoom>> = mutableRooms.asLiveData()

    fun toggleExpanded() {
        // LiveData.value is nullable, so the current value goes through booleanOrDefault before it
        // is negated.
        mutableExpanded.value = !expanded.value.booleanOrDefault()
    }

    fun loadBanners() {
        viewModelScope.launch {
            RxHttp.postJson("/banner/list1")
                .toAwait(BaseRxHttp.wrapRestResponseParser<List<Banner>>(typeOf<List<Banner>>().javaType))
                .runCatching { await() }
                .onSuccess {
                    mutableBanners.value = it
                }.onFailure { throwable ->
                    throwable.handleThrowable()
                    // Setting an empty list on failure means observers still get a value when the
                    // request fails. The loaders for countries and topics do the same.
                    mutableBanners.value = emptyList()
                }
        }
    }

    fun loadCountries() {
        viewModelScope.launch {
            RxHttp.postJson("/api/roomIndex/countryList")
                .toAwait(BaseRxHttp.wrapRestResponseParser<List<Country>>(typeOf<List<Country>>().javaType))
                .runCatching { await() }
                .onSuccess {
                    mutableCountries.value = it
                }.onFailure { throwable ->
                    throwable.handleThrowable()
                    mutableCountries.value = emptyList()
                }
        }
    }

    fun loadTopics() {
        viewModelScope.launch {
            RxHttp.postJson("/api/roomIndex/huatiList")
                .toAwait(BaseRxHttp.wrapRestResponseParser<List<Topic>>(typeOf<List<Topic>>().javaType))
                .runCatching { await() }
                .onSuccess {
                    mutableTopics.value = it
                }.onFailure { throwable ->
                    throwable.handleThrowable()
                    mutableTopics.value = emptyList()
                }
        }
    }

    /**
     * @param refresh true = 刷新; false = 加载更多
     * @param tipLoading true = 显示 loading
     */
    fun loadRooms(refresh: Boolean, tipLoading: Boolean) {
        viewModelScope.launch {
            if (tipLoading) showLoading()
            // The filter keys are read before the request, so the query uses the keys that were
            // current when this coroutine ran.
            val currentCountrySn = countrySn.value
            val currentHuatiSn = huatiSn.value
            // The page number comes from the last emitted PagingStatus, which may be a failed one,
            // together with the refresh flag.
            val pageNumber = rooms.value.nextPageNumber(refresh)
            // The third argument of add decides whether the parameter is sent. isSuggest goes only
            // when there is no country, and each key goes only when it is non-null.
            RxHttp.postJson("/api/roomIndex/roomList")
                .add("pageNumber", pageNumber)
                .add("isSuggest", true, currentCountrySn == null)
                .add("countrySn", currentCountrySn, currentCountrySn != null)
                .add("huatiSn", currentHuatiSn, currentHuatiSn != null)
                .toAwait(
                    BaseRxHttp.wrapRestResponseParser<MysqlPage<LiveRoom>>(typeOf<MysqlPage<LiveRoom>>().javaType)
                )
                .runCatching { await() }
                .onSuccess { data ->
                    mutableRooms.value = PagingStatus(
                        refresh = refresh,
                        hasMore = data.hasMore(false),
                        data = data.records.listOrDefault(),
                        pageNumber = pageNumber,
                    )
                }.onFailure { throwable ->
                    throwable.handleThrowable()
                    // A failure emits an empty page with hasMore = false and success = false. It
                    // keeps refresh and pageNumber so observers can tell which load failed.
                    mutableRooms.value = PagingStatus(
                        refresh = refresh,
                        hasMore = false,
                        data = emptyList(),
                        pageNumber = pageNumber,
                        success = false,
                    )
                }
            // Loading is hidden only when this call showed it, which keeps the show and hide calls
            // paired.
            if (tipLoading) hideLoading()
        }
    }

    fun setCountrySn(sn: String?) {
        // An equal key is ignored, so choosing the same country again does not reload the rooms.
        if (sn != countrySn.value) {
            mutableCountrySn.value = sn
            // Reloads with refresh = true and shows loading, so the room list is fetched again
            // under the new filter.
            loadRooms(refresh = true, tipLoading = true)
        }
    }

    fun setHuatiSn(sn: String?) {
        // An equal key is ignored here too. Passing null clears the topic filter and triggers a
        // reload if a topic was set before.
        if (sn != huatiSn.value) {
            mutableHuatiSn.value = sn
            loadRooms(refresh = true, tipLoading = true)
        }
    }
}
