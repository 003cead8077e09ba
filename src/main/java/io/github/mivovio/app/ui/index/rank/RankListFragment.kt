/*
 * Shows a ranking list whose look and behaviour depend on an integer type from the arguments:
 * theme, badge and crown visibility, pull-to-refresh, and whether rows open profiles.
 * onViewCreated wires the layout, observes the view model's top-rank and rank-list LiveData, then
 * requests the first page. Tab changes arrive through TabSelectionHandler, which reads this
 * fragment's public fields and reloads. renderedRankCount carries state between list emissions to
 * decide when to re-render.
 */
package io.github.mivovio.app.ui.index.rank

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.DslItemDecoration
import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.RankPageBaseBinding
import io.github.mivovio.app.ext.finishRefreshOrLoadMore
import io.github.mivovio.app.ui.game.GameCallbacks
import io.github.mivovio.app.ui.index.NavigationClickListener
import io.github.mivovio.app.ui.index.rank.vm.RankListViewModel
import io.github.mivovio.extension.intOrDefault
import io.github.mivovio.extension.longOrDefault
import io.github.mivovio.mvvm.ui.BaseFragment
import app.rank.RankTheme
import app.ui.rank.bindRankItem

class RankListFragment : BaseFragment(R.layout.rank_page_base) {
    private lateinit var mBinding: RankPageBaseBinding
    val mViewModel by viewModels<RankListViewModel>()
    val mType by lazy {
        // Missing arguments or a missing key give type 0.
        arguments?.getInt(ARG_TYPE, 0).intOrDefault(0)
    }

    // Number of rank entries currently shown in the adapter
    internal var renderedRankCount = 0
    internal val mTheme by lazy {
        // Types 0, 4, 5, 6 and any unlisted value use blackGold.
        when (mType) {
            1 -> RankTheme.receive
            2 -> RankTheme.room
            3 -> RankTheme.vip
            else -> RankTheme.blackGold
        }
    }
    /**
     * Null only when the fragment has no arguments; newInstance always stores a value, turning a
     * null id into -1.
     */
    val mMemberId by lazy { arguments?.getLong(ARG_MEMBER_ID, -1) }
    internal val mProfileNavigationEnabled by lazy {
        mType == 4 || mType == 5 || mType == 6
    }
    val mRoomId by lazy { arguments?.getLong(ARG_ROOM_ID, -1) }
    private val mAdapter = DslAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = getBinding(view) {
            setRankType(mType)
            // The badge is hidden for types 3 and 4; the crown shows only for types 0, 1, 3 and
            // unlisted ones, while type 2 sets it later from topRank.
            setShowBadge(mType != 3 && mType != 4)
            setShowCrown(mType != 2 && mType != 4 && mType != 5 && mType != 6)
            listView.adapter = mAdapter
            listView.addItemDecoration(DslItemDecoration())
            // Only type 4 allows pull-to-refresh, and load-more stays off for every type.
            refreshLayout.setEnableRefresh(mType == 4)
            refreshLayout.setEnableLoadMore(false)
            refreshLayout.setOnRefreshListener(GameCallbacks(this@RankListFragment, 1))
            avatarImage.setBackgroundResource(mTheme.filterBarBackgroundRes)
            tabLayout.observeIndexChange(TabSelectionHandler(this@RankListFragment))
            actionButton.setOnClickListener(NavigationClickListener(5))
        }
        mViewModel.topRank.observe(viewLifecycleOwner) {
            if (mType == 2) {
                mBinding.setShowCrown(it != null)
            }
            if (it != null) {
                mBinding.rankItem.bindRankItem(
                    information = it,
                    theme = mTheme,
                    profileNavigationEnabled = mProfileNavigationEnabled,
                )
            }
        }

        mViewModel.rankList.observe(viewLifecycleOwner) {
            val refresh = it.refresh
            val list = it.data
            // True on a refresh, before anything was rendered, or when the list shrank; e.g. 20
            // rows rendered and then 10 arriving without refresh gives true.
            val showProfile = refresh || renderedRankCount == 0 || renderedRankCount > list.size
            // Re-render on success, on the first non-empty data, or when a refresh came back empty
            if (it.success || (renderedRankCount == 0 && list.isNotEmpty()) || (refresh && list.isEmpty())) {
                mAdapter.render(RankListRenderer(showProfile, it, this@RankListFragment))
                // Updated only after a render, so a skipped failed emission keeps the old count.
                renderedRankCount = list.size
            }
            // Only type 4 has refresh enabled, so only it has an indicator to stop; a failure ends
            // it with false.
            if (mType == 4) {
                if (it.success) {
                    mBinding.refreshLayout.finishRefreshOrLoadMore(refresh, it.hasMore)
                } else {
                    if (refresh) {
                        mBinding.refreshLayout.finishRefresh(false)
                    } else {
                        mBinding.refreshLayout.finishLoadMore(false)
                    }
                }
            }
        }

        if (mType != 3 && mType != 4) {
            // Rank type 2 matches tab index 0 in TabSelectionHandler; types 3 and 4 leave the view
            // model's value unchanged.
            mViewModel.rankType = 2
        }
        mViewModel.listRank(mType, mMemberId, mRoomId, true, true)
    }

    companion object {
        private const val ARG_TYPE = "ARG_TYPE"
        private const val ARG_MEMBER_ID = "memberId"
        private const val ARG_ROOM_ID = "roomId"
        /**
         * A passed roomId of 0 is stored as 0, but a null becomes -1.
         */
        fun newInstance(type: Int, memberId: Long? = -1, roomId: Long? = 0): RankListFragment {
            return RankListFragment().apply {
                arguments = bundleOf(
                    ARG_TYPE to type,
                    ARG_MEMBER_ID to memberId.longOrDefault(-1),
                    ARG_ROOM_ID to roomId.longOrDefault(-1),
                )
            }
        }
    }
}
