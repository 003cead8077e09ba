/*
 * Forwards each new member list to the room header's avatar strip, passing null as the second
 * argument.
 */
package io.github.mivovio.app.ui.live.room

import app.model3.Member

class ImageListUpdater(
    val activity: LiveRoomActivity1
) : (List<Member>) -> Unit {
    override fun invoke(members: List<Member>) {
        activity.mBinding.mutilsImage.populateAvatars(members, null)
    }

}
