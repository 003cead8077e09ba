package io.github.mivovio.app.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model3.Member
import io.github.mivovio.app.ext.handleThrowable
import io.github.mivovio.mvvm.ext.showLoadingInTop
import io.github.mivovio.mvvm.ext.showLoadingInTopDelayed
import io.github.mivovio.network.CommonRequest
import kotlinx.coroutines.launch

/**
 * The signed-in member's centre data, which the settings, the profile menu, the store and the
 * privilege pages build on: [state] is the member, [toggleEnabled] loads it again.
 */
open class SwitchViewModel : ViewModel() {
    val mutableState = MutableLiveData<Member>()

    @JvmField
    val state: LiveData<Member> = mutableState

    fun toggleEnabled(needLoading: Boolean) {
        viewModelScope.launch {
            if (needLoading) showLoadingInTopDelayed()
            runCatching { CommonRequest.getMemberCenter(false).await() }
                .onSuccess { mutableState.value = it }
                .onFailure { it.handleThrowable(false) }
            if (needLoading) showLoadingInTop()
        }
    }

    /** The privilege pages' name for [toggleEnabled]. */
    fun setSwitchState(needLoading: Boolean) = toggleEnabled(needLoading)
}
