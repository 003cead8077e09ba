/*
 * Shows one leaderboard, whose variant is the integer type passed through newInstance.
 * onViewCreated styles the header and list for that type, wires the tabs, watches two LiveData
 * streams from RankListViewModel, and then asks it to load. The ranking chosen by a tab is stored
 * in the view model's rankType before each reload, so loadRank reads the current choice.
 * topItemLiveData fills the pinned "me" row. itemsLiveData fills the top-three header and the list
 * beneath it.
 */
package io.github.mivovio.app.ui.index

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import coil.load
import chat.laki.android.R
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.DslItemDecoration
import com.angcyo.dsladapter.dslItem
import io.github.mivovio.app.databinding.FragmentRankListBinding
import io.github.mivovio.app.databinding.ItemRankBinding
import io.github.mivovio.app.ui.profile.JueWeiActivity
import io.github.mivovio.extension.dp
import io.github.mivovio.extension.intOrDefault
import io.github.mivovio.extension.longOrDefault
import io.github.mivovio.mvvm.attr_adapter.setBackgroundTintRes
import io.github.mivovio.mvvm.ui.BaseFragment

class RankListFragment : BaseFragment(R.layout.fragment_rank_list) {

    private lateinit var mBinding: FragmentRankListBinding

    private val mViewModel by viewModels<RankListViewModel>()

    private val mAdapter = DslAdapter()

    /**
     * Read once on first access. If no type was passed, the result falls back to 0, so the
     * fragment is styled as type 0.
     */
    private val mType by lazy { arguments?.getInt(ARG_TYPE, 0).intOrDefault(0) }

    /**
     * Nullable: if the fragment has no arguments at all, this is null rather than -1. It is passed
     * to loadRank as it stands.
     */
    private val mMemberId by lazy { arguments?.getLong(ARG_MEMBER_ID, -1L) }

    companion object {

        private const val ARG_TYPE = "ARG_TYPE"

        private const val ARG_MEMBER_ID = "memberId"

        /**
         * memberId goes through longOrDefault(-1) before it is stored, so the Bundle holds a Long
         * under ARG_MEMBER_ID.
         */
        fun newInstance(type: Int, memberId: Long? = -1L): RankListFragment {
            return RankListFragment().apply {
                arguments = bundleOf(
                    ARG_TYPE to type,
                    ARG_MEMBER_ID to memberId.longOrDefault(-1)
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = view.getBinding {
            setRank(mType)
            // The tabs are hidden for types 3 and 4. Those types also skip the rankType reset at
            // the end of this method.
            setShowTabs(mType != 3 && mType != 4)
            // The layer is shown only for types 0, 1 and 3. For example, type 5 hides it.
            setShowLayer(mType != 2 && mType != 4 && mType != 5 && mType != 6)
            list.adapter = mAdapter
            list.addItemDecoration(DslItemDecoration())

            tabs.observeIndexChange { _, index, reselect, fromUser ->
                if (reselect || !fromUser) return@observeIndexChange
                // Indexes 0 to 2 map to the same value, and any other index becomes -1. rankType
                // must be set before loadRank, which is called with only the type and member id.
                val rank = when (index) {
                    0 -> 0
                    1 -> 1
                    2 -> 2
                    else -> -1
                }
                mViewModel.rankType = rank
                mViewModel.loadRank(mType, mMemberId)
            }

            actionButton.setOnClickListener {
                JueWeiActivity.start(it.context)
            }

            // Each type gets its own backgrounds for the three podium badges, the "me" icon and
            // the list tint. Types 0, 1 and 3 also recolor the "me" layer and its text. Type 3
            // changes only those, and a type with no branch keeps the layout's defaults.
            when (mType) {
                2 -> {
                    no1Rank.setBackgroundResource(R.drawable.bg_rank_top3_fang_jian)
                    no2Rank.setBackgroundResource(R.drawable.bg_rank_top3_fang_jian)
                    no3Rank.setBackgroundResource(R.drawable.bg_rank_top3_fang_jian)
                    meRankIcon.setImageResource(R.mipmap.bg_rank_top3_3)
                    listBg.setBackgroundTintRes(R.color.c_1D6765)
                }

                0 -> {
                    no1Rank.setBackgroundResource(R.drawable.bg_rank_top3_xiao_fei)
                    no2Rank.setBackgroundResource(R.drawable.bg_rank_top3_xiao_fei)
                    no3Rank.setBackgroundResource(R.drawable.bg_rank_top3_xiao_fei)
                    meRankIcon.setImageResource(R.mipmap.bg_rank_top3_1)
                    listBg.setBackgroundTintRes(R.color.c_20446E)
                    layerMe.setBackgroundResource(R.color.c_176680)
                    meItem.scoreText.setTextColor(ContextCompat.getColor(meItem.scoreText.context, R.color.c_F))
                    meItem.nameText.setTextColor(ContextCompat.getColor(meItem.scoreText.context, R.color.c_F))
                }

                1 -> {
                    no1Rank.setBackgroundResource(R.drawable.bg_rank_top3_shou_li)
                    no2Rank.setBackgroundResource(R.drawable.bg_rank_top3_shou_li)
                    no3Rank.setBackgroundResource(R.drawable.bg_rank_top3_shou_li)
                    meRankIcon.setImageResource(R.mipmap.bg_rank_top3_2)
                    listBg.setBackgroundTintRes(R.color.c_4E1B6F)
                    layerMe.setBackgroundResource(R.color.c_6D1585)
                    meItem.scoreText.setTextColor(ContextCompat.getColor(meItem.scoreText.context, R.color.c_F))
                    meItem.nameText.setTextColor(ContextCompat.getColor(meItem.scoreText.context, R.color.c_F))
                }

                3 -> {
                    layerMe.setBackgroundResource(R.color.c_110D1E)
                    meItem.scoreText.setTextColor(ContextCompat.getColor(meItem.scoreText.context, R.color.c_F))
                    meItem.nameText.setTextColor(ContextCompat.getColor(meItem.scoreText.context, R.color.c_F))
                }

                4 -> {
                    no1Rank.setBackgroundResource(R.drawable.bg_rank_top3_gong_xian)
                    no2Rank.setBackgroundResource(R.drawable.bg_rank_top3_gong_xian)
                    no3Rank.setBackgroundResource(R.drawable.bg_rank_top3_gong_xian)
                    meRankIcon.setImageResource(R.mipmap.bg_rank_top3_2)
                    listBg.setBackgroundTintRes(R.color.c_4E1B6F)
                }

                5 -> {
                    no1Rank.setBackgroundResource(R.drawable.bg_rank_top3_game)
                    no2Rank.setBackgroundResource(R.drawable.bg_rank_top3_game)
                    no3Rank.setBackgroundResource(R.drawable.bg_rank_top3_game)
                    meRankIcon.setImageResource(R.mipmap.bg_game_top_3)
                    listBg.setBackgroundTintRes(R.color.c_40419E)
                }

                6 -> {
                    no1Rank.setBackgroundResource(R.drawable.bg_rank_top3_game_lhj)
                    no2Rank.setBackgroundResource(R.drawable.bg_rank_top3_game_lhj)
                    no3Rank.setBackgroundResource(R.drawable.bg_rank_top3_game_lhj)
                    meRankIcon.setImageResource(R.mipmap.bg_rank_top3_1)
                    listBg.setBackgroundTintRes(R.color.c_3157D4)
                }
            }
        }
        // Each emission rebinds the pinned "me" row and resets its background.
        mViewModel.topItemLiveData.observe(viewLifecycleOwner) {
            mBinding.meItem.setRankItem(it)
            mBinding.meItem.root.setBackgroundResource(R.mipmap.bg_rank_me)
        }
        mViewModel.itemsLiveData.observe(viewLifecycleOwner) {
            var list = it
            // For every type except 3, the first three entries fill the podium views. Type 3 puts
            // the whole list into the RecyclerView.
            if (mType != 3) {
                val first = list.getOrNull(0)
                if (first == null) {
                    // INVISIBLE rather than GONE, so the remaining podium places keep their
                    // positions when fewer than three entries arrive.
                    mBinding.no1Group.visibility = View.INVISIBLE
                } else {
                    mBinding.no1.load(first.avatar)
                    mBinding.no1Nickname.text = first.nickname
                    mBinding.no1Rank.text = first.rank
                    mBinding.no1Group.visibility = View.VISIBLE
                }

                val second = list.getOrNull(1)
                if (second == null) {
                    mBinding.no2Group.visibility = View.INVISIBLE
                } else {
                    mBinding.no2.load(second.avatar)
                    mBinding.no2Nickname.text = second.nickname
                    mBinding.no2Rank.text = second.rank
                    mBinding.no2Group.visibility = View.VISIBLE
                }

                val third = list.getOrNull(2)
                if (third == null) {
                    mBinding.no3Group.visibility = View.INVISIBLE
                } else {
                    mBinding.no3.load(third.avatar)
                    mBinding.no3Nickname.text = third.nickname
                    mBinding.no3Rank.text = third.rank
                    mBinding.no3Group.visibility = View.VISIBLE
                }

                // The top three are shown in the header, the rest go into the list
                list = if (list.size > 3) {
                    // Example: with 5 entries, entries 0 to 2 go to the header and entries 3 and 4
                    // go to the list. With 3 or fewer, the list is empty.
                    list.subList(3, list.size)
                } else {
                    emptyList()
                }
            }
            // Everything is cleared and re-added on each emission, so a new result replaces the
            // old rows rather than appending to them.
            mAdapter.render {
                clearItems()
                list.forEach { item ->
                    dslItem(R.layout.item_rank) {
                        itemTopInsert = 12.dp
                        // Binds the existing row view through data binding instead of inflating a
                        // new binding. The rank item captured for this row is set on it.
                        itemBindOverride = { holder, _, _, _ ->
                            DataBindingUtil.bind<ItemRankBinding>(holder.itemView)?.apply {
                                setRankItem(item)
                                // Types 1 and 4 share the same tint. Type 3 and any unlisted type
                                // get a null tint, which clears any tint the row had.
                                root.backgroundTintList = when (mType) {
                                    0 -> ColorStateList.valueOf(ContextCompat.getColor(root.context, R.color.c_0D7496))
                                    1 -> ColorStateList.valueOf(ContextCompat.getColor(root.context, R.color.c_8640B0))
                                    2 -> ColorStateList.valueOf(ContextCompat.getColor(root.context, R.color.c_50BBAD))
                                    4 -> ColorStateList.valueOf(ContextCompat.getColor(root.context, R.color.c_8640B0))
                                    5 -> ColorStateList.valueOf(ContextCompat.getColor(root.context, R.color.c_4E4FB3))
                                    6 -> ColorStateList.valueOf(ContextCompat.getColor(root.context, R.color.c_436FFF))
                                    else -> null
                                }
                                // Every type except 3 switches score, name and level text to the
                                // c_F color. Type 3 rows keep the colors from item_rank.
                                if (mType != 3) {
                                    scoreText.setTextColor(ContextCompat.getColor(scoreText.context, R.color.c_F))
                                    nameText.setTextColor(ContextCompat.getColor(scoreText.context, R.color.c_F))
                                    levelText.setTextColor(ContextCompat.getColor(levelText.context, R.color.c_F))
                                }
                            }
                        }
                    }
                }
            }
        }
        // For types that show tabs, the initial load uses rankType 0, which is what tab index 0
        // maps to. Types 3 and 4 keep whatever rankType the view model already holds.
        if (mType != 3 && mType != 4) {
            mViewModel.rankType = 0
        }
        // The observers are registered above before this call, so they receive the results of this
        // first load.
        mViewModel.loadRank(mType, mMemberId)
    }
}
