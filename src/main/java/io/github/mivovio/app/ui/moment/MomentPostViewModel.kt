/*
 * Holds the state of the moment posting screen: picked images, content text and a submit flag
 * recomputed through MediatorLiveData whenever images or content change. Uploads run in the
 * coordinator on viewModelScope, so they are cancelled when the view model is cleared.
 */
package io.github.mivovio.app.ui.moment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.github.mivovio.lib.uploader.UploadHelper
import kotlinx.coroutines.launch

class MomentPostViewModel : ViewModel() {
    internal val uploadCoordinator = MomentPostUploadCoordinator(
        scope = viewModelScope,
        uploader = { path -> UploadHelper.resolveUrl(path) },
    )

    /** 提交按钮可用状态。图片或文字存在即可提交。 */
    private val _canSubmit = MediatorLiveData(false)
    val canSubmit: LiveData<Boolean> = _canSubmit

    /** 选中待上传的图片路径或远端 URL。内容发布支持 0-9 张图片。 */
    internal val _images = MutableLiveData<List<String>>(emptyList())
    val images: LiveData<List<String>> = _images

    internal val _refreshEvents = MutableLiveData<List<Any>>()
    val refreshEvents: LiveData<List<Any>> = _refreshEvents

    /** 内容输入框文本。图片和文字至少出现一个即可提交。 */
    val content = MutableLiveData("")

    val title = MutableLiveData("")
    var draftId: Long? = null
    var ready = true

    init {

        // Only _images and content are sources, so changes to title never affect canSubmit.
        _canSubmit.addSource(_images) { updateSubmitState() }
        _canSubmit.addSource(content) { updateSubmitState() }
    }

    private fun updateSubmitState() {
        val hasImages = images.value.isNullOrEmpty().not()
        // Blank text counts as empty, so whitespace alone with no images leaves submit disabled.
        val hasTitle = content.value.isNullOrBlank() == false
        _canSubmit.value = hasImages || hasTitle
    }

    fun reload() {

        // When ready is false, a reload only posts an empty refresh list and sets ready, without
        // loading topics; otherwise it clears draftId and launches listTopic.
        if (!ready) {
            _refreshEvents.value = emptyList()
            ready = true
        }else{
            if (draftId != null) {
                draftId = null
            }
            viewModelScope.launch {
                listTopic()
            }
        }
    }
}
