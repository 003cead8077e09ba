/*
 * Shows one tab of live rooms in a two-column grid with pull-to-refresh and load-more. The type
 * argument picks which list the view model loads. Each page state the view model publishes is
 * rendered into the status adapter. loadRoom hands a chosen room to the room manager to open it.
 */
package io.github.mivovio.app.ui.index

import androidx.core.os.bundleOf
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import app.model3.LiveRoom
import com.angcyo.dsladapter.clearItemDecoration
import decoration.GridSpacingDecoration
import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.RefreshListBaseBinding
import io.github.mivovio.app.ext.createStatusAdapter
import io.github.mivovio.app.ui.live.room.manager.RoomEntrySource
import io.github.mivovio.app.ui.live.room.manager.RoomManager
import io.github.mivovio.extension.dp
import io.github.mivovio.mvvm.ui.BaseFragment

/**
 * 首页 - 附近/最新/VIP 直播间列表（标签页之一）
 *
 * TYPE_RECENTLY(1): 最新直播
 * TYPE_VIP(2):      VIP 直播
 * TYPE_FOLLOW(3):   关注列表（默认）
 */
class IndexNearRoomFragment : BaseFragment(R.layout.refresh_list_base) {

    val mAdapter = createStatusAdapter()
    internal var mBinding: RefreshListBaseBinding? = null
    internal val mViewModel by viewModels<IndexPageViewModel>()

    companion object {
        const val ARG_TYPE = "TYPE_KEY"
        const val TYPE_RECENTLY = 1   // 最新直播
        const val TYPE_VIP      = 2   // VIP 直播
        const val TYPE_FOLLOW   = 3   // 关注列表

        // The type goes into the arguments bundle, so it survives fragment re-creation and is read
        // back by mType.
        fun newInstance(type: Int) = IndexNearRoomFragment().apply { arguments = bundleOf(ARG_TYPE to type) }
    }

    /**
     * Falls back to TYPE_FOLLOW when the arguments or the key are missing; being lazy, it is read
     * once per instance.
     */
    internal val mType: Int by lazy { arguments?.getInt(ARG_TYPE, TYPE_FOLLOW) ?: TYPE_FOLLOW }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding = getBinding(view) {
            // 下拉刷新 / 上拉加载
            val listener = NearRoomRefreshListener(this@IndexNearRoomFragment)
            refreshLayout.setOnRefreshListener(listener)
            refreshLayout.setOnLoadMoreListener(NearRoomRefreshListener(this@IndexNearRoomFragment))

            recyclerView.apply {
                val padding = 13.dp
                // Adds 13dp of horizontal padding on both sides, while top and bottom keep their
                // layout values.
                setPadding(padding, this.paddingTop, 13.dp, this.paddingBottom)
                layoutManager = GridLayoutManager(context, 2).apply {
                    // Span sizes come from the fragment-aware lookup, so an item can take one or
                    // both of the two columns.
                    spanSizeLookup = NearRoomSpanLookup(this@IndexNearRoomFragment)
                }
                adapter = mAdapter
                // With no item animator, re-rendered pages apply their changes without animation.
                itemAnimator = null
                // Existing decorations are cleared before the spacing one is added, so spacing is
                // not doubled if this setup runs again.
                clearItemDecoration()
                addItemDecoration(GridSpacingDecoration(2, 10.dp, 0.dp))
            }
        }

        mViewModel.page.observe(viewLifecycleOwner) { state ->
            mAdapter.render(NearRoomRender(state, this@IndexNearRoomFragment))
        }
        // Starts the first load for this tab only after the observer is attached, so its result
        // gets rendered.
        mViewModel.loadPage(mType, true)
    }

    internal fun loadRoom(item: LiveRoom?) {
        // Returns without navigating if the fragment is detached; a null item still navigates,
        // with a null member id.
        val ctx = context ?: return
        RoomManager.getInstance().navigateToRoom(ctx, item?.memberId, item, source = RoomEntrySource.NEAR_ROOM_LIST)
    }
}
