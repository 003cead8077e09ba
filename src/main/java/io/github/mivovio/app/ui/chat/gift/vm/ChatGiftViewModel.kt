/*
 * Holds the gift panel's state as LiveData: the lists for each gift category, the selected tab and
 * gift, the chosen seats, the banners and the wallet text. loadGifts fills six category lists from
 * one response. When the first list changes, it also resets the selected gift to that list's first
 * item, then reapplies the current tab. sendEnabled combines the selected gift and the seat list,
 * so sending needs both. loadBanners turns a tab index into a banner position before making its
 * request.
 */
package io.github.mivovio.app.ui.chat.gift.vm

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.form.RequestBuilder
import io.github.mivovio.app.ext.handleNetworkError
import io.github.mivovio.app.ui.live.room.manager.RoomManager
import io.github.mivovio.app.util.cache.ApiCacheManager
import io.github.mivovio.extension.logInfo
import io.github.mivovio.network.CommonApi
import io.github.mivovio.network.cache.MemberSession
import kotlinx.coroutines.launch
import app.model3.Banner
import app.model3.Gift
import app.model3.GiftList
import rxhttp.toAwait
import rxhttp.wrapper.cache.CacheMode

class ChatGiftViewModel : ViewModel() {

    // 礼物 Tab 索引
    private val _selectedIndex = MutableLiveData(-1)
    val selectedIndex: MutableLiveData<Int> get() = _selectedIndex

    // 礼物列表
    private val _giftList = MutableLiveData<MutableList<Gift>>()
    val giftList: MutableLiveData<MutableList<Gift>> get() = _giftList

    // 用户钱包余额
    private val _sort = MutableLiveData<String?>("0")
    val sort: MutableLiveData<String?> get() = _sort

    // 选中的单个礼物
    private val _selectedGift = MutableLiveData<Gift?>()
    val selectedGift: MutableLiveData<Gift?> get() = _selectedGift

    /**
     * This starts out false and is recomputed from its two sources, which are added in init.
     */
    val sendEnabled = MediatorLiveData(false)

    // 座位
    private val _positionList = MutableLiveData<List<Long>>()
    val positionList: MutableLiveData<List<Long>> get() = _positionList

    // banner
    private val _banners = MutableLiveData<List<Banner>>()
    val banners: MutableLiveData<List<Banner>> get() = _banners

    /**
     * brief 获取用户钱包信息
     */
    fun getProfile() {
        viewModelScope.launch {
            runCatching {
                // The current member's ID is read at call time. If there is no current member,
                // null is passed as it is.
                CommonApi.getPersonalPage(MemberSession.currentMember?.id, false)
                    .await()
            }.onSuccess { member ->
                _sort.value = member.jinbiText
            }.onFailure { e ->
                e.handleNetworkError()
            }
        }
    }

    /**
     * 获取 banner
     */
    fun loadBanners(currentIndex: Int) {
        // A negative index makes no request and leaves the banners unchanged.
        if (currentIndex < 0) return
        // banner 位置：tab 索引 + 4，索引 4 -> 10，索引 5 -> 13
        var x = currentIndex + 4
        if (currentIndex == 4){
            x = 10
        }
        if (currentIndex == 5){
            x = 13

        }

        viewModelScope.launch {
            runCatching {
                RequestBuilder.startRequest("/api/banners").apply {
                    addParam(x.toString(), "position")
                    addParam(RoomManager.instance.roomId.toString(), "roomId")
                }.toAwait<List<Banner>>().await()
            }.onSuccess { list ->
                _banners.value = list
            }.onFailure {
                // On failure the banners are cleared, so a failed tab does not keep the previous
                // tab's banners.
                _banners.value = emptyList()
            }
        }
    }

    /**
     * 获取礼物列表
     */
    fun loadGifts() {
        viewModelScope.launch {
            runCatching {
                RequestBuilder.startRequest("/api/gift/list").apply {
                    // The list is fetched from the network, and only a successful response is
                    // written to the cache.
                    setCacheMode(CacheMode.NETWORK_SUCCESS_WRITE_CACHE)
                }.toAwait<GiftList>().await()
            }.onSuccess { list ->
                ApiCacheManager.homeCache = list

                val gifts1 = list.gifts1.orEmpty().toMutableList()
                // Lists are compared by content, so reloading identical data does not reset the
                // user's selected gift. When the list does change, the selection moves to its
                // first gift, or to null if it is empty. The selected gift is set before the list.
                if (gifts1 != _giftList.value) {
                    _selectedGift.value = list.gifts1.orEmpty().firstOrNull()
                    _giftList.value = gifts1
                }
                val gifts2 = list.gifts2.orEmpty().toMutableList()
                // The other categories are replaced only when their content changes, and they
                // never touch the selection.
                if (gifts2 != _flags.value) {
                    _flags.value = gifts2
                }
                val gifts3 = list.gifts3.orEmpty().toMutableList()
                if (gifts3 != _lucky.value) {
                    _lucky.value = gifts3
                }
                val gifts4 = list.gifts4.orEmpty().toMutableList()
                if (gifts4 != _celebrity.value) {
                    _celebrity.value = gifts4
                }
                val gifts5 = list.gifts5.orEmpty().toMutableList()
                if (gifts5 != _event.value) {
                    _event.value = gifts5
                }
                val gifts6 = list.gifts6.orEmpty().toMutableList()
                if (gifts6 != _cp.value) {
                    _cp.value = gifts6
                }

                // A missing category is logged as 0.
                logInfo(
                    "Gift.Panel",
                    "礼物数据更新 result=success source=network " +
                        "giftCount=${list.gifts1?.size ?: 0} flagCount=${list.gifts2?.size ?: 0} " +
                        "luckyCount=${list.gifts3?.size ?: 0} celebrityCount=${list.gifts4?.size ?: 0} " +
                        "eventCount=${list.gifts5?.size ?: 0} cpCount=${list.gifts6?.size ?: 0}"
                )

                // 刷新当前 UI 状态
                val idx = _selectedIndex.value ?: 0

                selectIndex(idx)
            }.onFailure { e ->
                e.handleNetworkError(false)
            }
        }
    }


    /**
     * The index is posted only when it changes. Calling this with the current index changes
     * neither lastSelected nor the LiveData.
     */
    fun selectIndex(idx: Int) {
        if (_selectedIndex.value != idx) {
            lastSelected = idx
            _selectedIndex.value = idx
        }

    }


    /** A gift tapped on a tab page becomes the one to send. */
    fun selectGift(gift: Gift, tab: Int, inRoom: Boolean) {
        // lastSelected follows the tab of the tapped gift, even when the tab index itself is not
        // changed.
        lastSelected = tab
        _selectedGift.value = gift
    }

    /**
     * Posts an empty seat list, which makes sendEnabled false until seats are set again.
     */
    fun loadPositions() {

        val prize = mutableListOf<Long>()
        viewModelScope.launch {
            _positionList.value = prize
        }
    }

    // 上次选中的索引
    var lastSelected = 0


    /** Who receives the gift: the chat's member, or the members on the seats picked in a room. */
    val selectedUserIds = MutableLiveData<List<Long>>()

    var pendingPositions: List<Long> = emptyList()
    var pendingIndex: Int = -1

    private val _flags = MutableLiveData<MutableList<Gift>>()
    val flags: MutableLiveData<MutableList<Gift>> get() = _flags

    private val _lucky = MutableLiveData<MutableList<Gift>>()
    val lucky: MutableLiveData<MutableList<Gift>> get() = _lucky

    private val _celebrity = MutableLiveData<MutableList<Gift>>()
    val celebrity: MutableLiveData<MutableList<Gift>> get() = _celebrity

    private val _event = MutableLiveData<MutableList<Gift>>()
    val event: MutableLiveData<MutableList<Gift>> get() = _event

    private val _cp = MutableLiveData<MutableList<Gift>>()
    val cp: MutableLiveData<MutableList<Gift>> get() = _cp

    private val _promo = MutableLiveData<MutableList<Gift>>()
    val promo: MutableLiveData<MutableList<Gift>> get() = _promo

    private val _tab = MutableLiveData<String>("1")
    val tab: MutableLiveData<String> get() = _tab

    // 选中礼物且已选座位时才可发送
    init {
        // Both sources apply the same rule: there must be a selected gift and at least one seat.
        // These callbacks run only while sendEnabled has an active observer.
        sendEnabled.addSource(selectedGift) { gift ->
            sendEnabled.value = gift != null && !positionList.value.isNullOrEmpty()
        }
        // A null or empty seat list disables sending, whatever gift is selected.
        sendEnabled.addSource(positionList) { positions ->
            sendEnabled.value = selectedGift.value != null && !positions.isNullOrEmpty()
        }


    }

}
