package io.github.mivovio.app.ui.live.setting

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Handle topic selection result and update room topic.
 * @param option selected option text.
 * @param position selected option index.
 */
class LiveRoomTopicSelectLambda(private val fragment: LiveRoomSettingFragment) : Function2<Int, String, Unit> {
    override fun invoke(position: Int, option: String) {
        // The topic is found by index in mTopicList, not by option text. A null list or
        // out-of-range position does nothing.
        val topic = fragment.mTopicList?.getOrNull(position) ?: return
        val hostViewModel = fragment.mHostViewModel
        hostViewModel.viewModelScope.launch { UpdateTopicCoroutine(hostViewModel, topic.id, topic.name.orEmpty()) }
    }
}
