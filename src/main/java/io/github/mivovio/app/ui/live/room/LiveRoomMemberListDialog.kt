/*
 * Shows a bottom-sheet list of room members and keeps at most one instance reachable through a
 * static field. show dismisses any earlier instance, packs the room id, mic flag and seats into
 * arguments, and displays the new dialog. onDestroy clears the field only if it still points at
 * the dialog being destroyed. When the view is created, the member list held by the room view
 * model, if there is one, is copied into this dialog's own view model, and its observed value is
 * rendered into the recycler.
 */
package io.github.mivovio.app.ui.live.room

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.angcyo.dsladapter.DslAdapter
import io.github.mivovio.app.R
import app.model3.Member
import io.github.mivovio.app.databinding.RecyclerBinding
import io.github.mivovio.app.ui.live.room.manager.RoomManager
import io.github.mivovio.extension.longOrDefault
import io.github.mivovio.mvvm.ui.BaseBottomDialogFragment

/**
 * 成员列表
 */
class LiveRoomMemberListDialog : BaseBottomDialogFragment(contentLayoutId = R.layout.recycler, dialogStyle = R.style.HalfBrowserDialog) {
    /**
     * Bundle keys for the arguments that show writes and onViewCreated reads back.
     */
    companion object {
        private const val ARG_ROOM_ID = "roomId"
        private const val MEMBER_SEAT_LIST = "memberSeatList"
        private const val TAKE_UP_MIC = "takeUpMic"

        @JvmField
        var liveRoomMemberListDialog: LiveRoomMemberListDialog? = null

        fun show(
            fragmentManager: FragmentManager,
            roomId: Long?,
            takeMicEnable: Boolean,
            memberSeatList: ArrayList<Seat>,
        ) {
            // A new instance is built on every call, so a dialog opened by an earlier call is
            // dismissed first.
            liveRoomMemberListDialog?.takeIf { it.isAdded }?.dismissAllowingStateLoss()
            liveRoomMemberListDialog = LiveRoomMemberListDialog()
            liveRoomMemberListDialog?.apply {
                arguments = bundleOf(
                    ARG_ROOM_ID to roomId.longOrDefault(-1L),
                    TAKE_UP_MIC to takeMicEnable,
                    MEMBER_SEAT_LIST to memberSeatList
                )
                if (isAdded) {
                    dismissAllowingStateLoss()
                }
                show(fragmentManager, "LiveRoomMemberListDialog")
            }

        }

        /**
         * Opens the list with mic take-up disabled and an empty seat list.
         */
        fun showWithoutSeats(fragmentManager: FragmentManager, roomId: Long?) {

            show(fragmentManager, roomId, false, arrayListOf())
        }
    }

    private val mAdapter = DslAdapter()
    private val mViewModel by viewModels<LiveRoomSendViewModel>()
    /**
     * Null until onViewCreated reads the seat argument, and stays null if that argument is absent.
     */
    var memberSeatList: List<Seat>? = null
    var takeUpMic: Boolean = false
    var takeMemberUpMic: ((roomId: Long) -> Unit)? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getBinding<RecyclerBinding>(view) {
            recyclerView.adapter = mAdapter
        }
        // A null member value renders as an empty list, so a render still happens.
        mViewModel.send.observe(viewLifecycleOwner) { members ->
            mAdapter.render(MemberListRenderer((members as List<Member>?).orEmpty(), this))
        }
        RoomManager.instance.roomVm?.memberList?.value?.let {
            mViewModel.mutableSend.value = it
        }

        memberSeatList = arguments?.getParcelableArrayList(MEMBER_SEAT_LIST)
        takeUpMic = arguments?.getBoolean(TAKE_UP_MIC, false) ?: false
    }

    /**
     * Replaces any callback that was set earlier.
     */
    fun takeMemberUpMicListener(takeMemberUpMic: (Long) -> Unit) {
        this.takeMemberUpMic = takeMemberUpMic
    }

    override fun onDestroy() {
        // The identity check stops an older dialog that is destroyed late from clearing the
        // reference to a newer one that show opened.
        if (liveRoomMemberListDialog === this) liveRoomMemberListDialog = null
        super.onDestroy()
    }


}
