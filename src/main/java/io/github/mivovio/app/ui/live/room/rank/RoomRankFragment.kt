/*
 * Shows the room rankings screen: onViewCreated binds the rank_toolbar layout to a RankViewModel,
 * gives its ViewPager a RoomRankPagerAdapter and a page-change callback that both receive this
 * fragment, ties the pager to the tab layout and sends toolbar navigation to the activity's back
 * dispatcher. The companion's start packs the room id into arguments and opens the fragment in
 * SingleFragmentActivity with its title hidden.
 */
package io.github.mivovio.app.ui.live.room.rank

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.RankToolbarBinding
import io.github.mivovio.mvvm.ui.BaseFragment
import app.placeholder.ViewPagerTabs
import app.viewpager.disableOverScroll

/**
 * 房间排行榜
 */
class RoomRankFragment : BaseFragment(
    R.layout.rank_toolbar,
    statusBarLight = true,
    fitSystemWindow = true,
) {

    private lateinit var mBinding: RankToolbarBinding

    val mViewModel by viewModels<RankViewModel>()

    val mRoomId by lazy {
        // Bundle.getLong returns -1 for a missing or null entry, so this is null only when the
        // fragment has no arguments.
        arguments?.getLong(ARG_ROOM_ID, -1)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = getBinding<RankToolbarBinding>(view) {
            setViewModel(this@RoomRankFragment.mViewModel)
            val adapter = RoomRankPagerAdapter(this@RoomRankFragment)
            viewPager.apply {
                this.adapter = adapter
                disableOverScroll()
                registerOnPageChangeCallback(RoomRankPageChangeCallback(this@RoomRankFragment))
            }
            ViewPagerTabs.bind(viewPager, tabLayout)
            // So the title is set whenever arguments exist, even when the id fell back to -1.
            if (mRoomId != null) {
                toolbar.setTitle(R.string.room_rank_page_title)
            }
            toolbar.setNavigationOnClickListener(this@RoomRankFragment::onNavClick)
        }
    }

    /** The toolbar's back arrow: leaves the rankings. */
    private fun onNavClick(view: View) {
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    companion object {
        private const val ARG_ROOM_ID = "roomId"

        /** Opens the rankings of room [roomId] on their own page (the fragment has its own toolbar). */
        fun start(context: android.content.Context, roomId: Long?) = io.github.mivovio.app.ui.SingleFragmentActivity.start(
            context, RoomRankFragment::class.java, androidx.core.os.bundleOf(ARG_ROOM_ID to roomId), showTitle = false,
        )
    }

}
