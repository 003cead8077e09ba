/*
 * Takes an unread count from the IM client callback and shows it on the message badge of one of
 * two live room activities, chosen by kind.
 */
package io.github.mivovio.app.ui.live.room

import io.github.mivovio.mvvm.ui.BaseActivity
import io.github.mivovio.vendor.imcore.client.UnreadCountCallback

/**
 * 根据 kind 更新对应直播间页面的未读数角标。
 */
class BadgeUpdater(
    private val vm: BaseActivity,
    private val kind: Int
) : UnreadCountCallback {
    override fun onResult(resultCode: Int) {
        // kind 0 casts the host to LiveRoomActivity and any other value to LiveRoomActivity1, so
        // kind must match the activity passed in or the cast throws.
        when (kind) {
            0 -> (vm as LiveRoomActivity).mBinding.messageBadge.setBadge(resultCode)
            else -> {
                (vm as LiveRoomActivity1).mBinding.messageBadge.setBadge(resultCode)
            }
        }
    }
}
