/*
 * Shows a refreshable background-music list for a live room, either the user's own list or the
 * system list, as picked by the "type" argument. The view loads data for that type through the
 * fragment-scoped view model and renders each result with BgmListRenderer. Results from the
 * activity-scoped host view model update all items already shown.
 */
package io.github.mivovio.app.ui.live.room

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.angcyo.dsladapter.DslAdapter
import io.github.mivovio.app.event.LiveRoomBgmUploadEvent
import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.RefreshListBinding9 as RefreshListBinding
import io.github.mivovio.mvvm.ui.BaseFragment
import org.greenrobot.eventbus.Subscribe

class LiveRoomBgmListFragment : BaseFragment(R.layout.refresh_list, true) {

    companion object {
        private const val ARG_TYPE = "type"

        const val TYPE_MINE: Int = 0
        const val TYPE_SYSTEM: Int = 1
    }

    private lateinit var mBinding: RefreshListBinding

    internal val mHostViewModel: RoomControlViewModel by activityViewModels()
    internal val mViewModel: RoomTimerViewModel by viewModels()

    internal val mType: Int by lazy {
        // Falls back to TYPE_MINE when there are no arguments or the key is absent.
        arguments?.getInt(ARG_TYPE, TYPE_MINE) ?: TYPE_MINE
    }

    private val mAdapter: DslAdapter = DslAdapter()

    // Only the user's own list changes after an upload, so only that one reloads
    @Subscribe
    public fun onLiveRoomBgmUploadEvent(event: LiveRoomBgmUploadEvent): Unit {
        if (mType == TYPE_MINE) {
            mViewModel.loadData(mType)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?): Unit {
        super.onViewCreated(view, savedInstanceState)
        // mBinding is assigned before the observers below, which read it.
        mBinding = getBinding<RefreshListBinding>(view) {
            refreshLayout.setOnRefreshListener(RoomCallbackAdapter(this@LiveRoomBgmListFragment, 1))
            recyclerView.adapter = mAdapter
        }

        mViewModel.result.observe(viewLifecycleOwner) {
            mAdapter.render(BgmListRenderer(it, fragment = this))
            // Ends the refresh and marks the list as having no more data after each result.
            mBinding.refreshLayout.finishRefreshWithNoMoreData()
        }

        mHostViewModel.actionResultLive.observe(viewLifecycleOwner) {
            mAdapter.updateAllItem(it)
        }

        mViewModel.loadData(mType)
    }

}
