/*
 * Binds one member row in the member list dialog. It sets the user info, the uid size and style,
 * and the badges. It then shows the mic icon according to the dialog's seat list and takeUpMic
 * flag, and wires clicks on the name and on the icon.
 */
package io.github.mivovio.app.ui.live.room

import android.util.TypedValue
import androidx.core.view.isVisible
import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.UserInfoBinding2
import io.github.mivovio.app.ext.mergeAdditionalBadges
import io.github.mivovio.extension.DimensionUtils
import app.model3.Member

class MemberItemBinder(
    private val member: Member,
    private val dialog: LiveRoomMemberListDialog
) : (UserInfoBinding2) -> Unit {
    override fun invoke(binding: UserInfoBinding2) {
        binding.setUserInfo(member)
        val uidView = binding.uid
        uidView.isVisible = member.uid != null
        uidView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f)
        val uidLayoutParams = uidView.layoutParams
        // A liangHaoFlag of 2 gives a 20dp row, and any other value, including null, gives 16dp.
        uidLayoutParams.height = DimensionUtils.dp(if (member.liangHaoFlag == 2) 20 else 16)
        uidView.layoutParams = uidLayoutParams
        member.applyNameStyle(uidView, R.color.color999)
        // An empty list is passed, so only the member's own badges are merged.
        val additionalBadges = mergeAdditionalBadges(member, emptyList())
        binding.badges.setBadges(additionalBadges)
        val viewMicIcon = binding.icon
        // the mic icon stays visible only for members that hold no seat
        var flag = true
        // The check compares each seat with binding.viewModel's id, not with member. If viewModel
        // is null, no seat matches and flag stays true.
        dialog.memberSeatList?.forEach { seat ->
            if (seat.memberId != null && seat.memberId == binding.viewModel?.id) {
                flag = false
            }
        }
        // When takeUpMic is false, the icon's visibility is left as it was before this bind.
        if (dialog.takeUpMic) {
            viewMicIcon.isVisible = flag
        }

        // Both listeners use RoomClickListener, and codes 4 and 5 tell the name click from the
        // icon click.
        binding.nameView.setOnClickListener(RoomClickListener(4, dialog, member))
        viewMicIcon.setOnClickListener(RoomClickListener(5, binding, dialog))
    }
}
