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
        // The member id and timestamp are taken before launching, so the coroutine works on values
        // from the click.
        val memberId = member.id
        val timestamp = RoomManager.Instance.getInstance().timestamp
        viewModel.viewModelScope.launch { cancelApply(viewModel, memberId, timestamp) }
    }
}
