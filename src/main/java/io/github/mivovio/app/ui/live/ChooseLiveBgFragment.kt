/*
 * Shows live room backgrounds in a two-column grid, fed by the LiveViewModel it shares with its
 * activity. onViewCreated binds the layout, hands pull-to-refresh and the button to helper objects
 * that receive this fragment, then observes room and re-renders the adapter on each emission
 * before asking the view model to fetchRoom. The mode and room id are read lazily from the
 * arguments, and start always opens the fragment in update mode inside SingleFragmentActivity.
 */
package io.github.mivovio.app.ui.live

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import decoration.GridSpacingDecoration
import com.angcyo.dsladapter.DslAdapter
import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.ButtonRefreshListBinding
import io.github.mivovio.app.ui.SingleFragmentActivity
import io.github.mivovio.extension.dpToPx
import io.github.mivovio.extension.intOrDefault
import io.github.mivovio.extension.longOrDefault
import io.github.mivovio.extension.setDebouncedClick
import io.github.mivovio.mvvm.ui.BaseFragment

class ChooseLiveBgFragment: BaseFragment(R.layout.button_refresh_list) {
    companion object {
        private const val ARG_MODE = "mode"
        private const val ARG_ROOM_ID = "roomId"
        private const val MODE_CREATE = 0
        private const val MODE_UPDATE = 1
        fun start(context: Context, roomId: Long?) {
            // A null roomId is stored as -1 so the bundle always holds a long.
            SingleFragmentActivity.start(context = context, type = ChooseLiveBgFragment::class.java, arg = bundleOf(ARG_MODE to MODE_UPDATE, ARG_ROOM_ID to roomId.longOrDefault(-1L)), title = context.getString(R.string.room_background_title))
        }
    }

    /**
     * If there are no arguments, the mode falls back to 0, which is MODE_CREATE.
     */
    val mMode by lazy { arguments?.getInt(ARG_MODE, MODE_CREATE).intOrDefault(0) }

    /**
     * Null only when there are no arguments, and -1 when the key is absent.
     */
    val mRoomId by lazy { arguments?.getLong(ARG_ROOM_ID, -1L) }

    /**
     * Scoped to the activity, so other fragments of the same activity see the same room data.
     */
    val mViewModel by activityViewModels<LiveViewModel>()

    internal var mBinding: ButtonRefreshListBinding? = null

    val mAdapter = DslAdapter()

    /**
     * NO_POSITION means that no background is selected yet.
     */
    var mLastSelectedPos: Int = RecyclerView.NO_POSITION

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = getBinding<ButtonRefreshListBinding>(view) {
            refreshLayout.setOnRefreshListener(LiveBgRefreshListener(this@ChooseLiveBgFragment))
            recyclerView.run {
                adapter = mAdapter
                layoutManager = GridLayoutManager(context, 2)
                // The spacing decoration must use the same span count as the layout manager, here
                // 2, with 16dp gaps.
                addItemDecoration(GridSpacingDecoration(spanCount = 2, horizontalSpacing = 16.dpToPx(), verticalSpacing = 16.dpToPx()))
            }
            button.setDebouncedClick(ChooseLiveBgClickAction(this@ChooseLiveBgFragment))
        }
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, even if the
        // fragment lives on.
        mViewModel.room.observe(viewLifecycleOwner) {
            mAdapter.render(LiveBgListRenderer(list = it, fragment = this))
        }
        mViewModel.fetchRoom()
    }


}
