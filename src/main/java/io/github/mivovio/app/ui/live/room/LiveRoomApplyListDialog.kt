/*
 * Shows the list of members applying for the mic in the active live room as a bottom dialog.
 * Callers open it through the companion's show, which stores a manager flag in the arguments. On
 * view creation it binds the shared MicApplyListViewModel, the flag and a DslAdapter, observes the
 * view model's result, and then asks for the list of the room RoomManager marks active. Each
 * emission re-renders the whole adapter through RenderApplyListHandler.
 */
package io.github.mivovio.app.ui.live.room

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.angcyo.dsladapter.DslAdapter
import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.LiveButtonBinding
import io.github.mivovio.app.ui.live.room.manager.RoomManager
import io.github.mivovio.extension.booleanOrFalse
import io.github.mivovio.extension.setDebouncedClick
import io.github.mivovio.mvvm.ui.BaseBottomDialogFragment
import app.model3.Member

class LiveRoomApplyListDialog : BaseBottomDialogFragment(R.layout.live_room_apply_list_fragment) {

    internal val mViewModel: MicApplyListViewModel by viewModels()
    private val mAdapter = DslAdapter()

    /**
     * Read once on first access; a missing ARG_MANAGER key reads as false through the getBoolean
     * default.
     */
    internal val mIsManager: Boolean by lazy {
        arguments?.getBoolean(ARG_MANAGER, false).booleanOrFalse()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        getBinding<LiveButtonBinding>(view) {
            setViewModel(mViewModel)
            setEnabledFlag(mIsManager)
            roomList.adapter = mAdapter
            actionButton.setDebouncedClick(ApplyListDialogAction(this@LiveRoomApplyListDialog))
        }

        // The result is cast to a nullable Member list, and a null value becomes an empty list, so
        // the adapter renders no rows instead of failing.
        mViewModel.result.observe(viewLifecycleOwner) { list ->
            mAdapter.render(RenderApplyListHandler((list as List<Member>?).orEmpty(), this@LiveRoomApplyListDialog))
        }

        mViewModel.requestRoom(RoomManager.instance.activeRoomId)
    }

    companion object {
        private const val ARG_MANAGER = "manager"

        /**
         * Each call builds a fresh instance under the same fixed tag, and mode is kept in the
         * arguments so it survives the fragment being recreated.
         */
        fun show(manager: FragmentManager, mode: Boolean) {
            val fragment = LiveRoomApplyListDialog()
            fragment.arguments = bundleOf(ARG_MANAGER to mode)
            fragment.show(manager, "LiveRoomApplyListDialog")
        }
    }
}
