/*
 * Click listener for one entry in the room's more dialog, with the entry chosen by actionId. 0
 * asks for confirmation before ScreenDisableAction. 1 opens the background music panel. Any other
 * id opens the caller's own apply list. The last two open on the parent fragment manager and then
 * dismiss this dialog.
 */
package io.github.mivovio.app.ui.live.room

import android.view.View
import io.github.mivovio.app.R
import io.github.mivovio.app.ui.dialog.ConfirmDialog
import io.github.mivovio.app.ui.dialog.ConfirmDialogConfig
import io.github.mivovio.app.ui.live.room.bgm.LiveRoomBgmPlayerPanel

/**
 * 更多按钮的点击事件监听器
 */
class MoreDialogClickListener(
    private val dialog: LiveRoomMoreDialog,
    private val actionId: Int,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // 根据对应的 ID 来做区分，然后执行不同的回调
        when (actionId) {
            // The confirm dialog uses this dialog's child fragment manager and view lifecycle, so
            // it is tied to this dialog. Result 0 is passed on as true.
            0 ->{
                // 弹出确认对话框
                ConfirmDialog.show(dialog.childFragmentManager, dialog.viewLifecycleOwner, ConfirmDialogConfig(
                    "",
                    dialog.getString(R.string.live_room_dialog_more_screen_disable),
                    buttonCancel = dialog.getString(R.string.cancelTxt),
                    buttonConfirm = dialog.getString(R.string.confirmTxt),
                    buttonCancelVisible = true,
                ), { ScreenDisableAction(it == 0) })
            }

            1 ->{
                // 背景音乐
                LiveRoomBgmPlayerPanel.openPanel(dialog.parentFragmentManager)
                dialog.dismiss()
            }

            else -> {
                //我的上麦申请
                LiveRoomApplyListDialog.show(dialog.parentFragmentManager, true)
                // dismissAllowingStateLoss still dismisses after state has been saved, unlike the
                // plain dismiss in the music branch.
                dialog.dismissAllowingStateLoss()
            }
        }
    }
}
