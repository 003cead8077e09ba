package io.github.mivovio.app.ui.live.setting

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.session.SessionStore
import kotlinx.coroutines.launch

class LiveRoomSettingViewModel : ViewModel() {

    /** The toolbar's title: the page shown (SettingNavDestinationListener). */
    val mutableMemberList = MutableLiveData<String?>()
    val memberList: LiveData<String?> = mutableMemberList

    val mutableStatus = MutableLiveData<Any?>()
    val status: LiveData<Any?> = mutableStatus

    val mutableError = MutableLiveData<Any?>()
    val error: LiveData<Any?> = mutableError

    val mutableResult = MutableLiveData<Any?>()
    val result: LiveData<Any?> = mutableResult

    val mutableRefresh = MutableLiveData<Any?>()
    val refresh: LiveData<Any?> = mutableRefresh

    /**
     * Starts false, so enabled also starts false.
     */
    val mutableRunning = MutableLiveData(false)
    val running: LiveData<Boolean> = mutableRunning

    val mutableEnabled = MediatorLiveData(false)
    /**
     * Exposed as MediatorLiveData, so callers can add further sources.
     */
    val enabled: MediatorLiveData<Boolean> = mutableEnabled

    val mutableTitle = MutableLiveData<String?>()
    val title: LiveData<String?> = mutableTitle

    val roomName = MutableLiveData("")

    val mutableToast = MutableLiveData<String?>()
    val toast: LiveData<String?> = mutableToast

    val mutableDialog = MutableLiveData<Any?>()
    val dialog: LiveData<Any?> = mutableDialog

    /**
     * This stays null until a screen sets it, and requests then send a null roomId.
     */
    var roomId: Long? = null

    /**
     * A MediatorLiveData source only updates while enabled has an active observer.
     */
    init {
        // Mirror the running state into the enabled state
        mutableEnabled.addSource(running) {
            this@LiveRoomSettingViewModel.mutableEnabled.value = it
        }
    }

    /** Loads the room's detail into these values (GetDetailCoroutine). */
    fun getDetail() {
        viewModelScope.launch { GetDetailCoroutine(this@LiveRoomSettingViewModel) }
    }

    /** Whether the signed-in member owns the room (a room's id is its owner's member id); null before roomId is set. */
    val currentIsOwner: Boolean? get() = roomId?.let { it == SessionStore.getUserId() }

    fun launchRequest(type: Int, password: String?) {
        // Runs in viewModelScope, so it survives configuration changes and is cancelled when the
        // view model is cleared.
        viewModelScope.launch {
            UpdateRoomTypeCoroutine(this@LiveRoomSettingViewModel, type, password)
        }
    }
}
