/*
 * Shows or hides coverLayout from a Boolean observer. When shown, it loads the pending notice's
 * gift image into avatarView and starts the border animation.
 */
package io.github.mivovio.app.ui.live.room

import io.github.mivovio.app.ui.live.room.manager.RoomManager
import io.github.mivovio.coil.loadImage

internal class RoomCoverUpdater(private val activity: LiveRoomActivity1) : (Boolean?) -> Unit {
    override fun invoke(isCover: Boolean?) {
        val a = activity
        val binding = a.mBinding
        // A null value throws here.
        val visible = isCover!!
        com.angcyo.dsladapter.s2_2.f(binding.coverLayout, visible)
        if (visible) {
            val bgm = RoomManager.instance.roomVm?.pendingNotice?.value?.gift?.image
            a.avatarView?.loadImage(bgm)
            a.borderView?.startAnimation()
        }
    }
}
