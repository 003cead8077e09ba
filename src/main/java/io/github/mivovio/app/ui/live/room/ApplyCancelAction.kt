package io.github.mivovio.app.ui.live.room

import android.view.View
import androidx.lifecycle.viewModelScope
import io.github.mivovio.app.ui.live.room.manager.RoomManager
import kotlinx.coroutines.launch
import app.model3.Member

/**
 * 连麦申请列表取消按钮动作。
 */
internal class ApplyCancelAction(private val dialog: LiveRoomApplyListDialog, private val member: Member) :
    (View) -> Unit {
    override fun invoke(view: View) {
        val viewModel = dialog.mViewModel
        // The member id and room id are taken before launching, so the coroutine works on values
        // from the click.
        val memberId = member.id
        val roomId = RoomManager.Instance.getInstance().activeRoomId
        viewModel.viewModelScope.launch { cancelApply(viewModel, memberId, roomId) }
    }
}
