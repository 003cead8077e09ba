/*
 * Holds an editable nickname and derives whether it may be submitted. A mediator recomputes that
 * flag on every nickname change, and the flag stays false until the first value arrives. The class
 * builds on MyProfileViewModel and can also refetch member center data in its own scope, passing
 * any failure to handleThrowable.
 */
package io.github.mivovio.app.ui.profile

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import io.github.mivovio.app.ext.handleThrowable
import io.github.mivovio.app.vm.MyProfileViewModel
import io.github.mivovio.extension.asLiveData
import io.github.mivovio.network.CommonRequest

import kotlinx.coroutines.launch

class EditNicknameViewModel : MyProfileViewModel() {

    val nickname = MutableLiveData<String>()

    /**
     * Exposed read-only through canSubmitView so only the nickname source can change it.
     */
    private val canSubmit = MediatorLiveData<Boolean>(false)
    val canSubmitView = canSubmit.asLiveData()

    init {
        canSubmit.addSource(nickname) {
            // Null, empty or whitespace-only input such as "  " gives false.
            canSubmit.value = !it.isNullOrBlank()
        }
    }

    /** 刷新个人中心信息 */
    fun updateMemberCenter() {
        viewModelScope.launch {
            val res = CommonRequest.getMemberCenter(false)
            // The awaited result is not used here, and catching the error keeps the coroutine from
            // failing.
            runCatching { res.await() }
                .onFailure { it.handleThrowable(false) }
        }
    }
}
