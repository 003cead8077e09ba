/*
 * Holds the LiveData behind a user's home page and starts coroutines in viewModelScope that each
 * pass the member id on to one loader (getProfile, listGift, getRoom, getInRoom or listMoment).
 * Each public value is the very same object as its Mutable field, so observers and writers share
 * one holder. toggleLike reads isFocused and userInfo, posts the member id to the focus or unfocus
 * path, and on success updates isFocused and adjusts the fans count in stats locally instead of
 * reloading it.
 */
package io.github.mivovio.app.ui.index.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alibaba.sdk.android.oss.internal.RequestHelpers
import app.form.RequestBuilder
import io.github.mivovio.app.ext.handleNetworkError
import io.github.mivovio.extension.booleanOrFalse
import io.github.mivovio.extension.intOrDefault
import io.github.mivovio.extension.logInfo
import io.github.mivovio.mvvm.ext.showLoadingInTop
import io.github.mivovio.mvvm.ext.showLoadingInTopDelayed
import io.github.mivovio.mvvm.ext.showToast
import kotlinx.coroutines.launch
import app.model3.FocusCount
import app.model3.LiveRoom
import app.model3.Gift
import app.model3.Moment
import io.github.mivovio.network.PagingStatus
import app.model3.Member

class UserHomeViewModel : ViewModel() {
    val userInfoMutable = MutableLiveData<Member>()
    /**
     * Same reference as userInfoMutable, not a read-only view, so any caller holding userInfo can
     * also set it.
     */
    val userInfo = userInfoMutable

    val itemsMutable = MutableLiveData<LiveRoom>()
    val items = itemsMutable

    val messageMutable = MutableLiveData<LiveRoom>()
    val message = messageMutable

    /**
     * Starts as false so the first toggleLike has a defined state to flip.
     */
    val focusedMutable = MutableLiveData(false)
    val isFocused = focusedMutable

    val statsMutable = MutableLiveData<FocusCount>()
    val stats = statsMutable

    val tipMutable = MutableLiveData<PagingStatus<Moment>>()
    val tip = tipMutable

    val eventMutable = MutableLiveData<List<Gift>>()
    val event = eventMutable

    fun loadUserInfo(mid: Long?) {
        viewModelScope.launch {
            getProfile(mid)
        }
    }

    fun loadUserStats(mid: Long?) {
        viewModelScope.launch {
            listGift(mid)
        }
    }

    fun loadBgList(mid: Long?) {
        viewModelScope.launch {
            getRoom(mid)
        }
    }

    fun loadMessage(mid: Long?) {
        viewModelScope.launch {
            getInRoom(mid)
        }
    }

    fun loadPage(mid: Long?) {
        viewModelScope.launch {
            listMoment(false, false, mid)
        }
    }

    fun refresh(mid: Long?, force: Boolean = true) {
        viewModelScope.launch {
        }
    }

    fun toggleLike() {
        viewModelScope.launch {
            showLoadingInTopDelayed()
            // The target state is the opposite of the current one, and a null value counts as
            // false, so an unset state becomes a follow.
            val newState = !isFocused.value.booleanOrFalse()
            // Null while userInfo has not loaded, and the log lines then print -1 in its place.
            val memberId = userInfo.value?.id
            val path = if (newState) {
                "/api/memberFocus/focus"
            } else {
                "/api/memberFocus/disFocus"
            }
            val form = RequestBuilder.form(path)
            // The member id is sent under the "id" field of the form built for the chosen path.
            val request = RequestHelpers.addAndAwait(form, "id", memberId, String::class.java, form)
            // Wrapping the await in runCatching routes network and server errors to onFailure
            // instead of cancelling the coroutine.
            val result = runCatching {
                request.await()
            }
            result.onSuccess {
                logInfo(
                    tag = "Profile.${statsModuleName}",
                    message = "关注状态更新 result=success memberId=${memberId ?: -1L} focused=$newState"
                )
                showToast(it)
                // setValue is allowed here because viewModelScope runs on the main dispatcher.
                focusedMutable.setValue(newState)
                // The fans count is patched locally: 10 becomes 11 after a follow and 9 after an
                // unfollow. A null count is read as 0, so unfollowing from null gives -1.
                // focusCount is passed through unchanged.
                statsMutable.setValue(
                    FocusCount(
                        fansCount = stats.value?.fansCount.intOrDefault(0) + if (newState) 1 else -1,
                        focusCount = stats.value?.focusCount
                    )
                )
            }
            result.onFailure {
                logInfo(
                    tag = "Profile.${statsModuleName}",
                    message = "关注状态更新 result=fail memberId=${memberId ?: -1L} focused=$newState errorType=${it::class.java.simpleName}"
                )
                // On failure isFocused and stats keep their old values.
                handleNetworkError(
                    it
                )
            }
            showLoadingInTop()
        }
    }
}

/**
 * Used in both log tags as "Profile." plus this name.
 */
private const val statsModuleName = "我的页面"
