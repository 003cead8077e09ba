/*
 * A bottom sheet that lists a room's members and lets the user pick one. The room id is stored in
 * the arguments bundle and passed to the view model's sendMessage. Each list posted to its send
 * LiveData rebuilds the rows. Row clicks go through MemberClickListener, either to the user dialog
 * or to selectCallback. The companion keeps the instance shown last.
 */
package io.github.mivovio.app.ui.live.room.member

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.dslItem
import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.AvatarRowBaseBinding
import io.github.mivovio.app.databinding.RecyclerBinding5
import io.github.mivovio.app.ext.getDataBinding
import io.github.mivovio.app.ui.live.room.LiveRoomSendViewModel
import io.github.mivovio.mvvm.ui.BaseBottomDialogFragment
import app.model3.Member

class LiveRoomSelectMemberListDialog :
    BaseBottomDialogFragment(R.layout.dialog_live_room_member_list, R.style.BottomDialog) {
    /**
     * One adapter per dialog; each render clears it and rebuilds its items.
     */
    private val mAdapter = DslAdapter()
    private val mViewModel by viewModels<LiveRoomSendViewModel>()
    @JvmField
    var selectCallback: ((Member) -> Unit)? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getBinding<RecyclerBinding5>(view) {
            recyclerView.adapter = mAdapter
        }
        // Bound to viewLifecycleOwner, so updates stop once the view is destroyed.
        mViewModel.send.observe(viewLifecycleOwner) { list ->
            mAdapter.render {
                // Clearing first keeps a repeated emission from adding duplicate rows.
                clearItems()
                // The posted value is cast to List<Member>, and each member becomes one avatar
                // row.
                for (item in list as List<Member>) {
                    dslItem(R.layout.avatar_row_base) {
                        // The member is captured per row, so rebinding a recycled holder resets
                        // its listeners to that row's member.
                        itemBind = { itemHolder, _, adapterItem, _ ->
                            adapterItem.getDataBinding<AvatarRowBaseBinding>(itemHolder.itemView) {
                                setUserSummary(item)
                                // Action 0 opens the user dialog. Action 1 on the row
                                // passes the member to selectCallback.
                                avatarView.setOnClickListener(MemberClickListener(this@LiveRoomSelectMemberListDialog, item, 0))
                                root.setOnClickListener(MemberClickListener(this@LiveRoomSelectMemberListDialog, item, 1))
                            }
                        }
                    }

                }
            }
        }
        // Called after observe, so the result reaches the observer. A missing arguments bundle
        // passes null, and a missing key passes -1.
        mViewModel.sendMessage(arguments?.getLong(ARG_ROOM_ID, -1L), true)
    }

    fun setOnSelect(select: (Member) -> Unit) {
        selectCallback = select
    }

    override fun onDestroy() {
        // The identity check keeps a newer dialog's reference when an older instance is destroyed
        // later.
        if (liveRoomMemberListDialog === this) liveRoomMemberListDialog = null
        super.onDestroy()
    }

    companion object {
        private const val ARG_ROOM_ID = "roomId"
        @JvmField
        var liveRoomMemberListDialog: LiveRoomSelectMemberListDialog? = null

        /** Shows the members of room [roomId]; the dialog shown is kept in [liveRoomMemberListDialog]. */
        fun newInstance(roomId: Long?, manager: androidx.fragment.app.FragmentManager) {
            liveRoomMemberListDialog = LiveRoomSelectMemberListDialog().apply {
                // A null roomId is stored as -1.
                arguments = androidx.core.os.bundleOf(ARG_ROOM_ID to (roomId ?: -1L))
                show(manager, "LiveRoomSelectMemberListDialog")
            }
        }
}
}
