/*
 * One click listener that dispatches on type and casts view and data to what that branch expects.
 * Type 0 is a seat tap and 1 opens seat choice for an applicant. Type 2 toggles background music,
 * 3 selects a seat item and 4 opens a member's dialog. Type 5 takes a member up to the mic, 6
 * opens a red packet, and any other value submits the PIN. A view or data of the wrong class fails
 * at the cast.
 */
package io.github.mivovio.app.ui.live.room

import android.view.View
import androidx.core.os.bundleOf
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.SelectorParams
import com.angcyo.dsladapter.toSelectOption
import com.hjq.toast.Toaster
import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.LiveUserBinding
import io.github.mivovio.app.databinding.PhoneLoginBindingBase
import io.github.mivovio.app.databinding.UserInfoBinding2
import io.github.mivovio.app.ui.live.room.manager.RoomManager
import io.github.mivovio.app.ui.live.room.redpacket.dialog.SendRedPacketDialog
import io.github.mivovio.app.ui.live.room.vm.LiveRoomStateViewModel
import io.github.mivovio.app.ui.live.room.vm.RoomViewModel
import io.github.mivovio.extension.longOrDefault
import app.model3.LiveRoomBgm
import app.model3.Member

class RoomClickListener(
    val type: Int,
    val view: Any,
    val data: Any
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                val binding = view as LiveUserBinding
                val seat = data as ItemSeat
                // mListener runs only when the binding has a model.
                binding.model?.let { seat.mListener(it) }
            }
            1 -> {
                val dialog = view as LiveRoomApplyListDialog
                val member = data as Member

                LiveRoomChooseSeatDialog().apply {
                    // The member id is passed as a Long, or -1L if it does not convert.
                    arguments = bundleOf(
                        "memberId" to member.id.longOrDefault(-1L)
                    )
                }.show(dialog.parentFragmentManager, "LiveRoomChooseSeatDialog")
                dialog.dismiss()
            }
            2 -> {
                val fragment = view as LiveRoomBgmListFragment
                val bgm = data as LiveRoomBgm
                val vm = fragment.mHostViewModel
                // Tapping the playing track stops it; tapping any other track plays it.
                val isCurrentPlaying = (vm.actionResultLive.value == bgm.id)

                if (isCurrentPlaying) {
                    // User clicked stop (since it's already playing)
                    vm.actionResult.value = null // Stop
                    // rtcVm only gates the call; playBgm is invoked on RoomViewModel, with null
                    // meaning stop.
                    RoomManager.instance.rtcVm?.let { RoomViewModel.playBgm(null) }
                    Toaster.show(v!!.context.getString(R.string.stop_play_success))
                } else {
                    vm.actionResult.value = bgm.id // Play
                    RoomManager.instance.rtcVm?.let { RoomViewModel.playBgm(bgm) }
                    Toaster.show(v!!.context.getString(R.string.start_play_success))
                }

                // Both branches then close the list by dispatching back.
                fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
            }
            3 -> {
                val dialog = view as LiveRoomChooseSeatDialog
                val seatItem = data as DslAdapterItem
                // The tapped item is marked selected through the adapter's selector helper.
                dialog.mAdapter.itemSelectorHelper.selector(
                    SelectorParams(
                        seatItem,
                        true.toSelectOption()
                    )
                )
            }
            4 -> {
                val dialog = view as LiveRoomMemberListDialog
                val member = data as Member

                LiveRoomUserDialog.show(dialog.parentFragmentManager, member.id, member)
                dialog.dismiss()
            }
            5 -> {
                val binding = view as UserInfoBinding2
                val dialog = data as LiveRoomMemberListDialog
                // With no view model or id, nothing is invoked, but the dialog is still dismissed.
                binding.viewModel?.id?.toLong()?.let { uid ->
                    dialog.takeMemberUpMic?.invoke(uid)
                }
                dialog.dismiss()
            }
            6 -> {
                val roomVm = view as LiveRoomStateViewModel
                val dialog = data as LiveRoomMoreDialog
                // Only a positive room id opens the red packet dialog and closes this one;
                // otherwise both stay as they are.
                roomVm.currentRoomId?.takeIf { it > 0 }?.let { roomId ->
                    SendRedPacketDialog.show(dialog.parentFragmentManager, roomId.toString())
                    dialog.dismissAllowingStateLoss()
                }
            }
            else -> {
                val binding = view as PhoneLoginBindingBase
                val dialog = data as LiveRoomPinDialog
                // The four fields are concatenated and trimmed, e.g. "1", "2", "3", "4" gives
                // "1234".
                val pinValue = "${binding.phoneEdit.text?.toString() ?: ""}${binding.codeEdit.text?.toString() ?: ""}${binding.passwordEdit.text?.toString() ?: ""}${binding.confirmPasswordEdit.text?.toString() ?: ""}".trim()
                // Empty input or exactly four characters is accepted; "12" instead shows the
                // pin_input toast and leaves the dialog open.
                if (pinValue.isEmpty() || pinValue.length == 4) {
                    dialog.result(true, pinValue)
                } else {
                    Toaster.show(dialog.getString(R.string.pin_input))
                }
            }
        }
    }
}
