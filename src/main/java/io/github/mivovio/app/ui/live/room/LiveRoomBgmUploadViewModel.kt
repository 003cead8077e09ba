/*
 * Holds form state for uploading a background music track and derives whether the form can be
 * submitted. canSubmit is a MediatorLiveData fed by both nameData and url, and it is recomputed
 * whenever either changes. uploadBgm uploads a local file and stores a non-null result in name.
 */
package io.github.mivovio.app.ui.live.room

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.github.mivovio.extension.asLiveData
import io.github.mivovio.lib.uploader.UploadHelper
import io.github.mivovio.mvvm.ext.dismissLoading
import io.github.mivovio.mvvm.ext.showLoading
import kotlinx.coroutines.launch
import timber.log.Timber

class LiveRoomBgmUploadViewModel : ViewModel() {
    private val name = MutableLiveData<String?>()
    val nameData: LiveData<String?> = name.asLiveData()
    val url = MutableLiveData<String?>()

    private val canSubmit = MediatorLiveData<Boolean>(false)
    val canSubmitData: LiveData<Boolean> = canSubmit.asLiveData()

    init {
        // MediatorLiveData observes its sources only while it has an active observer, so
        // checkSubmit runs only once canSubmitData is observed.
        canSubmit.addSource(nameData) { checkSubmit(it, url.value) }
        canSubmit.addSource(url) { checkSubmit(nameData.value, it) }
    }

    private fun checkSubmit(name: String?, url: String?) {
        // Both must be non-blank. For example, name "a" with url null or " " gives false.
        canSubmit.value = !name.isNullOrBlank() && !url.isNullOrBlank()
    }


    fun uploadBgm(path: String) {
        viewModelScope.launch {
            showLoading()
            val res = UploadHelper.upload(path, "bgm", null)
            // A null upload result leaves name unchanged, and the loading indicator is dismissed
            // in both cases.
            res?.let {
                name.value = it
                Timber.d("上传成功: $it")
            }
            dismissLoading()
        }
    }
}
