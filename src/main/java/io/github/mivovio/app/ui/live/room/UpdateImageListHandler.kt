/*
 * Shows the given members as avatars in the activity's mutilsImage view with null as the second
 * argument; a null list throws at the !! check.
 */
package io.github.mivovio.app.ui.live.room

import app.model3.Member

internal class UpdateImageListHandler(
    private val activity: LiveRoomActivity
) : (List<Member>?) -> Unit {
    override fun invoke(members: List<Member>?) {
        activity.mBinding.mutilsImage.apply {
            populateAvatars(members!!, null)
        }
    }
}
