package io.github.mivovio.app.ui.live.setting

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.model3.Member

/**
 * 通用的列表, 通过 mode 参数请求不同的接口
 *
 * 0: 房管
 * 其他: 黑名单
 */
class LiveRoomSettingListViewModel : ViewModel() {

    internal val listData = MutableLiveData<List<Member>>()

    /**
     * Returns the same object as listData, not a copy.
     */
    val list: MutableLiveData<List<Member>>
        get() = listData

    /**
     * 按 uid 搜索到的用户
     */
    internal val searchData = MutableLiveData<Member?>()

    val searchResult: MutableLiveData<Member?>
        get() = searchData

    val refreshSignal = MutableLiveData<Any?>()

    /**
     * 是否存在搜索结果
     */
    val hasSearchResult = MediatorLiveData(false)

    val hasSearchResultState: LiveData<Boolean>
        get() = hasSearchResult

    init {
        // Keeps the flag true exactly while searchResult holds a non-null member. It starts as
        // false.
        hasSearchResult.addSource(searchResult) {
            hasSearchResult.value = it != null
        }
    }

    /** Searches the typed uid (SearchSuspend). */
    fun searchUser(uid: CharSequence) {
        viewModelScope.launch { searchSuspend(this@LiveRoomSettingListViewModel, uid.toString().toLongOrNull()) }
    }

    /** Reloads the admin (mode 0) or blacklist (other modes) list of the room (LoadListSuspend). */
    fun loadMemberList(mode: Int, roomId: Long?) {
        viewModelScope.launch { loadListSuspend(this@LiveRoomSettingListViewModel, true, mode, roomId) }
    }

}
