/*
 * Lists room members in a RecyclerView. It attaches a DslAdapter, observes the view model's send
 * data, and then asks the view model to load data for the current room. Each emitted list is
 * wrapped in a MemberListRender and rendered into the same adapter.
 */
package io.github.mivovio.app.ui.live.room.profile.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.angcyo.dsladapter.DslAdapter
import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.RecyclerBinding as ViewRecyclerViewLayoutBinding
import io.github.mivovio.app.ui.live.room.LiveRoomSendViewModel
import io.github.mivovio.app.ui.live.room.manager.RoomManager
import io.github.mivovio.mvvm.ui.BaseFragment

class RoomMemberFragment : BaseFragment(R.layout.view_recycler_view_layout) {

    /**
     * Created with the fragment rather than the view, so the same adapter is attached again if the
     * view is recreated.
     */
    private val mAdapter = DslAdapter()

    private val mViewModel by viewModels<LiveRoomSendViewModel>()

    companion object {}

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        val manager = RoomManager.instance
        val liveRoomVm = manager.roomVm

        getBinding<ViewRecyclerViewLayoutBinding>(view) {
            recyclerView.adapter = mAdapter
        }

        val data = mViewModel.send
        // Tied to the view lifecycle, so updates stop once the view is destroyed.
        data.observe(this.viewLifecycleOwner) { list ->
            val renderer = MemberListRender(list as List<app.model3.Member>, this@RoomMemberFragment)
            mAdapter.render(renderer)
        }

        // Called after the observer is registered, so the result reaches the renderer. The room id
        // is null when RoomManager holds no room view model.
        mViewModel.sendMessage(liveRoomVm?.currentRoomId, false)
    }
}
