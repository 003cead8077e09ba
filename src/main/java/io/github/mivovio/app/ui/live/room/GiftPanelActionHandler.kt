/*
 * Serves as a (String, Int) panel callback; only the Int route is read, and codes other than 0 and
 * 1 do nothing.
 */
package io.github.mivovio.app.ui.live.room

import io.github.mivovio.app.ui.chat.gift.ChatGiftDialog

/** 直播间功能面板点击：0 打开礼物弹窗，1 刷新当前用户的麦位。 */
class GiftPanelActionHandler(private val activity: LiveRoomActivity) : (String, Int) -> Unit {
    override fun invoke(currentRoute: String, newRoute: Int) {
        when (newRoute) {
            /** 送礼面板入口 */
            0 -> {
                // Opened in MODE_LIVE_ROOM with both trailing arguments left null.
                ChatGiftDialog.show(
                    activity.supportFragmentManager,
                    ChatGiftDialog.MODE_LIVE_ROOM,
                    null,
                    null,
                )
            }

            /** 上麦按钮 */
            1 -> {
                activity.roomViewModel.refreshSeatByUser(activity.userId, activity.roomId)
            }
        }
    }
}
