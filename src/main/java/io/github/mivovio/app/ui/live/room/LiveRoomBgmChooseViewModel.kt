/*
 * Tracks the live room background music selection and whether the chooser is visible, exposing
 * each as read-only LiveData. toggleBgm changes the selection and broadcasts it over EventBus,
 * while setSelectedId changes it without posting any event.
 */
package io.github.mivovio.app.ui.live.room

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.github.mivovio.app.event.LiveRoomBgmChooseEvent
import io.github.mivovio.extension.asLiveData
import app.model3.LiveRoomBgm
import org.greenrobot.eventbus.EventBus

class LiveRoomBgmChooseViewModel : ViewModel() {
    private val bgms = MutableLiveData<List<LiveRoomBgm>>()
    val bgmsData = bgms.asLiveData()

    private val visible = MutableLiveData(false)
    val visibleData = visible.asLiveData()

    private val selectedId = MutableLiveData<Long?>()
    val selectedIdData = selectedId.asLiveData()

    // 控制选中和取消
    fun toggleBgm(bgm: LiveRoomBgm): Boolean {
        // Tapping the already selected track clears the selection. The return value tells the
        // caller whether the track is now selected.
        return if (selectedIdData.value == bgm.id) {
            // 取消选择
            selectedId.value = null
            EventBus.getDefault().post(LiveRoomBgmChooseEvent(null))
            false
        } else {
            // 选择新 BGM
            selectedId.value = bgm.id
            EventBus.getDefault().post(LiveRoomBgmChooseEvent(bgm))
            true
        }
    }

    /**
     * Unlike toggleBgm, this posts no event, so EventBus subscribers are not told of the change.
     */
    fun setSelectedId(id: Long?, ){
        selectedId.value = id
    }

    // 显示/隐藏
    fun setVisible(visible: Boolean) {
        this.visible.value = visible
    }
}
