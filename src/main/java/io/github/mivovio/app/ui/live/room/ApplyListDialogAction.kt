package io.github.mivovio.app.ui.live.room

import android.view.View
import androidx.lifecycle.viewModelScope
import io.github.mivovio.app.ui.live.room.manager.RoomManager
import kotlinx.coroutines.launch

/**
 * 连麦申请列表按钮动作。
 */
internal class ApplyListDialogAction(private val dialog: LiveRoomApplyListDialog) : (View) -> Unit {
    override fun invoke(view: View) {
        val viewModel = dialog.mViewModel
        // The room id is read at click time, before the coroutine starts, so a later change does
        // not affect this request.
        val roomId = RoomManager.Instance.getInstance().activeRoomId
        viewModel.viewModelScope.launch { applyMic(viewModel, roomId) }
    }
}
