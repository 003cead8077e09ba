/*
 * Holds the live-room form as LiveData and, on creation, starts two independent requests. One
 * fills topicList and the other loads the current room from "/api/room/view", copying each
 * non-null field into the matching LiveData. passwordRequired follows liveType through a
 * MediatorLiveData. Each get()-style property returns the same object as its backing field, so a
 * write through either name reaches the same observers.
 */
package io.github.mivovio.app.ui.live

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alibaba.sdk.android.oss.internal.RequestHelpers
import app.form.RequestBuilder
import io.github.mivovio.app.ext.handleNetworkError
import io.github.mivovio.extension.intOrDefault
import io.github.mivovio.mvvm.ext.showLoadingInTop
import io.github.mivovio.mvvm.ext.showLoadingInTopDelayed
import io.github.mivovio.network.CommonApi
import kotlinx.coroutines.launch
import app.model3.LiveRoom
import app.model3.LiveTopic

class CreateLiveViewModel : ViewModel() {
    val selectedTopic = MutableLiveData<Boolean>()
    val selectedTopicLive get() = selectedTopic
    val tag = MutableLiveData<String?>()
    val tagLive get() = tag
    val imageUrl = MutableLiveData<String?>()
    val imageUrlLive get() = imageUrl
    val name = MutableLiveData<String?>()
    val topicInfo = MutableLiveData<LiveTopic?>()
    val topic get() = topicInfo
    /**
     * Kept as text. A fetched count is turned back into a string, so the form always reads a
     * String, for example 8 becomes "8".
     */
    val maiCount = MutableLiveData<String?>("10")
    val liveTypeValue = MutableLiveData<Int?>(0)
    val liveType get() = liveTypeValue
    val password = MutableLiveData<String?>()
    val passwordDisplay get() = password
    val passwordRequired = MediatorLiveData(false)
    val passwordRequiredLive get() = passwordRequired
    /**
     * Stays empty until the topic request succeeds and stays empty on failure. It is a plain
     * field, so nothing is notified when it fills.
     */
    var topicList: List<LiveTopic> = emptyList<LiveTopic>()
        private set

    init {
        // A password is only needed for live type 1
        passwordRequiredLive.addSource(liveType) { type ->
            passwordRequired.value = type != null && type == 1
        }
        // Both launches run at the same time in viewModelScope, neither waits for the other, and
        // both are cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            val call = CommonApi.getRoomHuatiList()
            runCatching { call.await() }
                .onSuccess {
                    topicList = it
                }
                .onFailure { e ->
                    e.handleNetworkError(false)
                }
        }
        viewModelScope.launch {
            showLoadingInTopDelayed()
            // await is wrapped in runCatching, so a failed request goes to onFailure instead of
            // ending the coroutine with an exception.
            val call = RequestHelpers.awaitData(LiveRoom::class.java, RequestBuilder.create("/api/room/view"))
            runCatching { call.await() }
                .onSuccess { info ->
                    info.image?.let {
                        imageUrl.value = it
                    }
                    info.name?.let {
                        name.value = it
                    }
                    // The topic is rebuilt only when an id is present. The name is passed as it
                    // comes and may be null.
                    info.huatiId?.let {
                        topic.value =
                            LiveTopic(
                                it,
                                info.huatiName
                            )
                    }
                    info.maiCount?.let {
                        val count = it.toInt().intOrDefault(10)
                        maiCount.value = "$count"
                    }
                    info.type?.let {
                        // Writing liveType feeds the mediator, so a fetched type 1 turns
                        // passwordRequired true, but only while passwordRequired has an active
                        // observer.
                        liveType.value = it.toInt()
                    }
                    info.password?.let {
                        password.value = it
                    }
                }
                .onFailure { e ->
                    e.handleNetworkError()
                }
            // Reached after both the success and the failure branch.
            showLoadingInTop()
        }
    }
}
