package io.github.mivovio.app.ui.index.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alibaba.sdk.android.oss.internal.a_2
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
import app.model3.LiveBackground
import app.model3.Member

class UserHomeViewModel : ViewModel() {
    private val userInfoMutable = MutableLiveData<Member>()
    val userInfo = userInfoMutable

    private val itemsMutable = MutableLiveData<List<LiveBackground>>()
    val items = itemsMutable

    private val messageMutable = MutableLiveData<String>()
    val message = messageMutable

    private val focusedMutable = MutableLiveData(false)
    val isFocused = focusedMutable

    private val statsMutable = MutableLiveData<FocusCount>()
    val stats = statsMutable

    private val tipMutable = MutableLiveData<String>()
    val tip = tipMutable

    private val eventMutable = MutableLiveData<Any?>()
    val event = eventMutable

    fun loadUserInfo(mid: Long?) {
        viewModelScope.launch {
        }
    }

    fun loadUserStats(mid: Long?) {
        viewModelScope.launch {
        }
    }

    fun loadBgList(mid: Long?) {
        viewModelScope.launch {
        }
    }

    fun loadMessage(mid: Long?) {
        viewModelScope.launch {
        }
    }

    fun refresh(mid: Long?, force: Boolean = true) {
        viewModelScope.launch {
        }
    }

    fun toggleLike() {
        viewModelScope.launch {
            showLoadingInTopDelayed()
            val newState = !isFocused.value.booleanOrFalse()
            val memberId = userInfo.value?.id
            val path = if (newState) {
                "/api/memberFocus/focus"
            } else {
                "/api/memberFocus/disFocus"
            }
            val form = RequestBuilder.form(path)
            val request = a_2.k(form, "id", memberId, String::class.java, form)
            val result = runCatching {
                request.await()
            }
            result.onSuccess {
                logInfo(
                    moduleTag = "Profile.${statsModuleName}",
                    message = "关注状态更新 result=success memberId=${memberId ?: -1L} focused=$newState"
                )
                showToast(it)
                focusedMutable.setValue(newState)
                statsMutable.setValue(
                    FocusCount(
                        fansCount = stats.value?.fansCount.intOrDefault(0) + if (newState) 1 else -1,
                        focusCount = stats.value?.focusCount
                    )
                )
            }
            result.onFailure {
                logInfo(
                    moduleTag = "Profile.${statsModuleName}",
                    message = "关注状态更新 result=fail memberId=${memberId ?: -1L} focused=$newState errorType=${it::class.java.simpleName}"
                )
                handleNetworkError(
                    it
                )
            }
            showLoadingInTop()
        }
    }
}

private const val statsModuleName = "我的页面"
