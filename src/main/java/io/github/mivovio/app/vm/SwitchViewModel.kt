package io.github.mivovio.app.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model3.Member
import kotlinx.coroutines.launch

/**
 * The signed-in member as the store, level, settings and profile-menu screens share it: state is
 * the member; toggleEnabled and setSwitchState reload it (getProfile), the flag passed on as given.
 */
open class SwitchViewModel : ViewModel() {
    val mutableState = MutableLiveData<Member>()
    val state: LiveData<Member> = mutableState

    fun toggleEnabled(set: Boolean) {
        viewModelScope.launch { getProfile(set) }
    }

    fun setSwitchState(set: Boolean) = toggleEnabled(set)
}
