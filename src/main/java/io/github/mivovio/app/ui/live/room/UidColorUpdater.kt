/*
 * Styles the uid view through member.applyNameStyle with R.color.white; a null member leaves the
 * view unchanged.
 */
package io.github.mivovio.app.ui.live.room

import io.github.mivovio.app.R
import app.model3.Member

internal class UidColorUpdater(private val activity: LiveRoomActivity1) : (Member?) -> Unit {
    override fun invoke(member: Member?) {
        if (member != null) {
            member.applyNameStyle(activity.mBinding.uid, R.color.white)
        }
    }
}
