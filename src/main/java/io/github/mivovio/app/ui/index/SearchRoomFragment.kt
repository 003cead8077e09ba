/*
 * Shows room results from the shared SearchViewModel in a two-column grid with load-more. Each
 * rooms emission is rendered through RoomListRenderer and ends the refresh or load-more state
 * using that emission's refresh and hasMore flags. The adapter is set to the empty status during
 * view creation, so that status stays visible until a rooms value is rendered.
 */
package io.github.mivovio.app.ui.index

import com.angcyo.dsladapter.DslAdapterStatusItem
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import decoration.GridSpacingDecoration
import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.RefreshRecyclerPageBinding
import io.github.mivovio.app.ext.createStatusAdapter
import io.github.mivovio.app.ext.finishRefreshOrLoadMore
import io.github.mivovio.extension.DimensionUtils
import io.github.mivovio.mvvm.ui.BaseFragment

class SearchRoomFragment : BaseFragment(
    R.layout.refresh_recycler_page
) {

    companion object {}

    internal val mViewModel by activityViewModels<SearchViewModel>()
    private lateinit var mBinding: RefreshRecyclerPageBinding
    /**
     * Created with the fragment, so it outlives each view it is attached to.
     */
    val mAdapter = createStatusAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding = getBinding(view) {
            refreshLayout.setOnLoadMoreListener { mViewModel.loadMoreRooms() }
            val spacing = DimensionUtils.dpToPx(16)
            // The same 16 dp value is used for both gaps in the two-column grid.
            recyclerView.addItemDecoration(GridSpacingDecoration(2, spacing, spacing))
            recyclerView.layoutManager = GridLayoutManager(recyclerView.context, 2).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    // A lone item, such as the status item, spans both columns; with two or more
                    // items each takes one.
                    override fun getSpanSize(position: Int): Int {
                        // 只有一项时占满整行
                        return if (mAdapter.itemCount == 1) 2 else 1
                    }
                }
            }
            recyclerView.adapter = mAdapter
        }

        mViewModel.rooms.observe(viewLifecycleOwner) {
            mAdapter.render(RoomListRenderer(it))
            with(mBinding.refreshLayout) {
                finishRefreshOrLoadMore(it.refresh, it.hasMore)
            }
        }
        // Sets the initial empty status before any rooms value has been rendered.
        mAdapter.render {
            setAdapterStatus(DslAdapterStatusItem.ITEM_STATE_EMPTY)
        }
    }
}
