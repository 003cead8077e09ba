/*
 * Keeps a report form's state: the chosen reason, a free-text description and the attached image
 * URLs. Whether submitting is enabled depends only on the reason.
 */
package io.github.mivovio.app.ui.index

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.github.mivovio.extension.asLiveData
import io.github.mivovio.extension.listOrDefault
import timber.log.Timber

class ReportViewModel : ViewModel() {

    private val submitEnabled = MediatorLiveData<Boolean>(false)
    val submitEnabledLiveData = submitEnabled.asLiveData()

    private val images = MutableLiveData<List<String>>(emptyList())
    val imagesLiveData = images.asLiveData()

    val reasonId = MutableLiveData<Int>()
    val description = MutableLiveData("")

    init {
        // Turns true on the first reasonId value and is never set back to false here. The
        // description and images have no effect on it.
        submitEnabled.addSource(reasonId) {
            Timber.d("reason id: $it")
            submitEnabled.value = true
        }
    }

    fun removeImage(url: String) {
        val list = imagesLiveData.value.listOrDefault()
        // Emits only when the URL is present, and list - url drops only its first occurrence.
        if (list.contains(url)) {
            images.value = list - url
        }
    }

    fun setImages(images: List<String>) {
        this.images.value = images
    }

}
