/*
 * Fetches the member detail for the id from MmkvHelper.getMyId() in a coroutine and publishes it
 * as read-only LiveData, handing errors to handleThrowable.
 */
package io.github.mivovio.app.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.github.mivovio.app.ext.handleThrowable
import io.github.mivovio.extension.asLiveData
import io.github.mivovio.mmkv.MmkvHelper
import io.github.mivovio.network.CommonRequest
import app.model3.Member
import kotlinx.coroutines.launch

open class MyProfileViewModel : ViewModel() {

    /**
     * Written only on success, so observers keep the last loaded member when a later request
     * fails.
     */
    private val mutableProfile = MutableLiveData<Member>()
    val profile: LiveData<Member> = mutableProfile.asLiveData()

    fun getProfile(forceNetwork: Boolean) {
        viewModelScope.launch {
            CommonRequest.getMemberDetail(MmkvHelper.getMyId(), forceNetwork)
                .runCatching {
                    // Wrapping await in runCatching sends a thrown request error to onFailure
                    // rather than out of the launched coroutine.
                    await()
                }.onSuccess {
                    // Assigning value directly works because viewModelScope runs on the main
                    // dispatcher.
                    mutableProfile.value = it
                }.onFailure {
                    it.handleThrowable(false)
                }
        }
    }
}
