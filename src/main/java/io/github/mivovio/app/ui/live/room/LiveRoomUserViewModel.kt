/*
 * Holds a live room user's profile and whether the current user follows them, exposed as read-only
 * LiveData. getProfile loads the member detail and sets both the profile and the follow state from
 * it. toggleLike reads the current follow state to choose between the focus and disFocus endpoints
 * and posts the id. Only on success does it flip the state locally and show the server's message
 * as a toast. Failures from either call go to handleThrowable.
 */
package io.github.mivovio.app.ui.live.room

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.github.mivovio.app.ext.handleThrowable
import io.github.mivovio.extension.asLiveData
import io.github.mivovio.extension.booleanOrDefault
import io.github.mivovio.mvvm.ext.dismissLoading
import io.github.mivovio.mvvm.ext.showLoading
import io.github.mivovio.mvvm.ext.showToast
import io.github.mivovio.network.CommonRequest
import io.github.mivovio.network.response.Member
import kotlinx.coroutines.launch
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.Parser
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class LiveRoomUserViewModel : ViewModel() {
    private val mutableProfile = MutableLiveData<Member>()

    /**
     * 当前用户信息
     */
    val profile: LiveData<Member> = mutableProfile.asLiveData()

    /**
     * Starts false, so a toggle before the profile loads sends a follow request.
     */
    private val mutableFocused = MutableLiveData(false)

    /**
     * 是否关注当前用户
     */
    val focused: LiveData<Boolean> = mutableFocused.asLiveData()

    /**
     * 加载用户详情
     */
    fun getProfile(id: Long?) {
        viewModelScope.launch {
            val request = CommonRequest.getMemberDetail(id, false)
            runCatching { request.await() }
                .onSuccess { detail ->
                    mutableProfile.value = detail
                    // Setting the follow state from the fetched detail lets later toggles pick the
                    // right endpoint.
                    mutableFocused.value = detail.isFocused
                }
                .onFailure { throwable -> handleThrowable(throwable) }
        }
    }

    /**
     * 关注或取关用户
     */
    @OptIn(ExperimentalStdlibApi::class)
    fun toggleLike(id: Long?) {
        viewModelScope.launch {
            showLoading()
            // The wanted state is the inverse of the current one: if already followed (true),
            // shouldFocus is false and disFocus is called.
            val shouldFocus = !focused.value.booleanOrDefault()
            val url = if (shouldFocus) "/api/memberFocus/focus" else "/api/memberFocus/disFocus"
            val param = RxHttp.o(url)
                .add("id", id)
            // The String this parser returns on success becomes the toast text.
            val parser: Parser<String> = BaseRxHttp.wrapRestResponseParser(typeOf<String>().javaType)
            val request = param.toAwait(parser)
            runCatching { request.await() }
                .onSuccess { message ->
                    showToast(message)
                    // The state changes only after the server succeeds, so a failed request leaves
                    // it unchanged.
                    mutableFocused.value = shouldFocus
                }
                .onFailure { throwable -> handleThrowable(throwable) }
            // runCatching catches any failure, so this line runs on both paths and loading is
            // always dismissed.
            dismissLoading()
        }
    }
}
