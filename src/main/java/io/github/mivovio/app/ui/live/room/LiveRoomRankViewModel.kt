/*
 * Shares the current ranking tab's title and index; updateTitleAndIndex sets both together, index
 * starts at 0 and title starts unset.
 */
package io.github.mivovio.app.ui.live.room

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.github.mivovio.extension.asLiveData

class LiveRoomRankViewModel : ViewModel() {

    private val title = MutableLiveData<String>()

    val titleView = title.asLiveData()

    private val index = MutableLiveData(0)

    val indexView = index.asLiveData()

    fun updateTitleAndIndex(title: String, idx: Int) {
        this.title.value = title
        index.value = idx
    }

}
