/*
 * Binds one seat cell. It sizes the ripple, avatar and text by adapter.selectable, and shows
 * either the 1-based seat number or the occupant's name. Role icon and name colour come from the
 * room view model. The avatar image is chosen by lock, empty and mute flags, then the cell gets a
 * type 0 RoomClickListener. The whole body sits in a try/catch, so any exception only prints a
 * stack trace.
 */
package io.github.mivovio.app.ui.live.room

import android.graphics.Color
import android.view.View
import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.LiveUserBinding
import io.github.mivovio.app.ui.live.room.manager.RoomManager
import io.github.mivovio.extension.DimensionUtils

internal class MemberItemBinder3(
    private val adapter: SeatAdapterItem,
    private val position: Int,
    private val showBadge: Boolean
) : (LiveUserBinding) -> Unit {
    override fun invoke(binding: LiveUserBinding) {
        try {
            val seatUser = binding.user
            // With no user bound, all layout is skipped but the click listener below is still set.
            if (seatUser != null) {
                val memberId = seatUser.memberId
                val isEmpty = seatUser.empty

                // The selectable layout gets the smaller ripple (1.6F, 18dp); the other layout
                // gets 2F and 20dp.
                if (adapter.selectable) {
                    binding.rippleBackground.updateRippleSize(1.6F, DimensionUtils.dp(18))
                } else {
                    binding.rippleBackground.updateRippleSize(2F, DimensionUtils.dp(20))
                }

                binding.apply {
                    val userName = userNameView
                    val avatarBg = avatarBgView
                    val avatarBadge = badgeView
                    val seatNum = seatNumView

                    // Selectable cells use 70dp boxes, 10f seat text and 8f name text. Others use
                    // 80dp, 12f and 10f. The badge is 8f in both.
                    if (adapter.selectable) {
                        seatNum.setTextSize(10f)
                        // Assigning layoutParams back, rather than only mutating them, makes the
                        // view take up the new size.
                        binding.rippleBackground.layoutParams = binding.rippleBackground.layoutParams.apply {
                            width = DimensionUtils.dp(70)
                            height = DimensionUtils.dp(70)
                        }
                        avatarBg.layoutParams = avatarBg.layoutParams.apply {
                            width = DimensionUtils.dp(70)
                            height = DimensionUtils.dp(70)
                        }
                        avatarBadge.setTextSize(8f)
                        userName.setTextSize(8f)
                    } else {
                        seatNum.setTextSize(12f)
                        binding.rippleBackground.layoutParams = binding.rippleBackground.layoutParams.apply {
                            width = DimensionUtils.dp(80)
                            height = DimensionUtils.dp(80)
                        }
                        avatarBg.layoutParams = avatarBg.layoutParams.apply {
                            width = DimensionUtils.dp(80)
                            height = DimensionUtils.dp(80)
                        }
                        avatarBadge.setTextSize(8f)
                        userName.setTextSize(10f)
                    }

                    // avatarUrl gets the 1-based seat number, e.g. position 0 gives "1".
                    avatarUrl = (position + 1).toString()
                    // An empty seat at position 2 shows "3"; an occupied seat shows the nickname.
                    seatNum.text = if (isEmpty) (position + 1).toString() else seatUser.nickname

                    if (!isEmpty) {
                        val vm = RoomManager.instance.roomVm
                        // A null view model or null label gives 0, which clears the left drawable.
                        val roleRes = vm?.getRoleLabelRes(memberId)
                        seatNum.setCompoundDrawablesWithIntrinsicBounds(roleRes ?: 0, 0, 0, 0)

                        // A non-null result is parsed as a colour string. Otherwise the owner gets
                        // c_a and others get c_fff. A string Color.parseColor rejects throws, and
                        // the catch then skips the rest of the binding, including the click
                        // listener.
                        val nicknameColorRes = vm?.getMemberNickname(memberId)
                        if (nicknameColorRes != null) {
                            seatNum.setTextColor(Color.parseColor(nicknameColorRes))
                        } else {
                            val color = if (seatUser.owner) {
                                seatNum.context.getColor(R.color.c_a)
                            } else {
                                seatNum.context.getColor(R.color.c_fff)
                            }
                            seatNum.setTextColor(color)
                        }
                    } else {
                        // Empty seats reset icon and colour so a reused cell keeps nothing from a
                        // previous occupant.
                        seatNum.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                        seatNum.setTextColor(seatNum.context.getColor(R.color.c_fff))
                    }

                    // This reads adapter.seat, not seatUser: it is true only for a non-empty,
                    // muted seat.
                    online = !adapter.seat.empty && adapter.seat.mute
                    binding.nickname = adapter.seat.formatAmount()
                    avatarBadge.visibility = if (showBadge) View.VISIBLE else View.GONE

                    val avatar = avatarView
                    // Priority is lock (ban_0), then empty and muted (ban_1), then empty
                    // (avatar_empty), then the user's own avatar; the cover is set in every case.
                    if (seatUser.lock) {
                        avatar.setAvatarRes(R.mipmap.avatar_ban_0)
                    } else if (isEmpty) {
                        if (seatUser.mute) {
                            avatar.setAvatarRes(R.mipmap.avatar_ban_1)
                        } else {
                            avatar.setAvatarRes(R.mipmap.avatar_empty)
                        }
                    } else {
                        avatar.setAvatar(seatUser.avatar)
                    }
                    avatar.setAvatarCover(seatUser.avatarCover)
                }
            }

            binding.root.setOnClickListener(RoomClickListener(0, binding, adapter))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
