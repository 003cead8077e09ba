/*
 * Tracks two text inputs, keeps validity true only while both are non-blank, and starts audio
 * uploads in the view model's coroutine scope.
 */
package io.github.mivovio.app.ui.live.room

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class RoomViewModel : ViewModel() {
    val primaryInput = MutableLiveData<String>()
    val primaryInputView: LiveData<String> = primaryInput
    val secondaryInput = MutableLiveData<String>()
    /**
     * 两个输入都不为空白时才有效
     */
    val validity = MediatorLiveData<Boolean>().apply { value = false }
    /**
     * Same object as validity, not a read-only copy, so callers can still change it.
     */
    val validityView = validity

    /**
     * Each source passes its own new value while its updater reads the other input's current
     * value; e.g. primary "a.mp3" with secondary "  " gives false.
     */
    init {
        validityView.addSource(primaryInputView, LiveRoomCallbacks.LiveDataObserverAdapter<String?>(QueryValidityUpdater()))
        validityView.addSource(secondaryInput, LiveRoomCallbacks.LiveDataObserverAdapter<String?>(NameValidityUpdater()))
    }

    /** Uploads the picked audio at [path]; its address becomes [primaryInput], the file the upload's confirm sends. */
    fun uploadBgmFile(path: String) {
        // Runs in viewModelScope, so the upload is cancelled when the view model is cleared.
        viewModelScope.launch { BgmUploadCoroutine(this@RoomViewModel, path).invoke() }
    }

    private inner class QueryValidityUpdater : Function1<String?, Unit> {
        override fun invoke(mutableText: String?) {
            validity.value = !mutableText.isNullOrBlank() && !secondaryInput.value.isNullOrBlank()
        }
    }

    private inner class NameValidityUpdater : Function1<String?, Unit> {
        override fun invoke(longtext: String?) {
            validity.value = !primaryInputView.value.isNullOrBlank() && !longtext.isNullOrBlank()
        }
    }
}
