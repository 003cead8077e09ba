package io.github.mivovio.app.ui.profile.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map

/** The profile editor's album: at most 9 images (local picks or server addresses), in order. */
class AlbumViewModel : ViewModel() {
    private val mutableImages = MutableLiveData<List<String>>(emptyList())
    val images: LiveData<List<String>> = mutableImages

    /** Adding is possible while the album holds fewer than 9 images. */
    val enabledState: LiveData<Boolean> = mutableImages.map { it.size < 9 }

    fun setImages(list: List<String>) {
        mutableImages.value = list.take(9)
    }

    fun addImages(list: List<String>) = setImages(images.value.orEmpty() + list)

    fun removeImage(path: String) = setImages(images.value.orEmpty() - path)
}
