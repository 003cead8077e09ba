package io.github.mivovio.app.ui.moment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.angcyo.dsladapter.g
import com.angcyo.dsladapter.w1_2
import event.MomentEvents.CommentEvent
import event.MomentEvents.LikeEvent
import event.MomentEvents.MemberDeleteEvent
import event.MomentEvents.PostEvent
import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.FragmentMomentBinding
import io.github.mivovio.app.ext.createItem
import io.github.mivovio.app.ext.finishRefreshOrLoadMore
import io.github.mivovio.extension.intOrDefault
import io.github.mivovio.mvvm.ui.BaseFragment
import org.greenrobot.eventbus.Subscribe
import app.session.SessionStore

@Suppress("unused")
class MomentListFragment : BaseFragment(R.layout.fragment_moment, true) {

    private lateinit var mBinding: FragmentMomentBinding

    /**
     * A missing "type" argument falls back to 0, the TYPE_RECOMMEND value.
     */
    private val mType: Int by lazy { arguments?.getInt("type").intOrDefault(0) }

    /**
     * Only the TYPE_MINE list (2) passes an id to the search; every other type sends null.
     */
    private val mId: Long? by lazy { if (mType == 2) SessionStore.getStoredTimestamp() else null }

    /**
     * Read only for TYPE_TOPIC (3); newInstance never puts ARG_TOPIC_SN, so a topic list needs the
     * caller to add it.
     */
    private val mTopicSn: String? by lazy { if (mType == 3) arguments?.getString(ARG_TOPIC_SN) else null }

    private val mViewModel by viewModels<MomentListViewModel>()

    private val mAdapter = createItem()

    /*评论事件*/
    @Subscribe
    fun eventComment(event: CommentEvent) {
        // Items are found by the moment id as a string, so events for moments not in this list are
        // ignored.
        val target = event.id.toString()
        val item = mAdapter.g(target) as MomentItem?
        if (item != null) {
            // A null count counts as 0 before adding one, e.g. null becomes 1 and 4 becomes 5.
            item.moment.apply { commentCount = commentCount.intOrDefault(0) + 1 }.run {
                item.i()
            }
        }
    }

    /*删除事件*/
    @Subscribe
    fun eventDelete(event: MemberDeleteEvent) {
        val target = event.id.toString()
        val item = mAdapter.g(target) as MomentItem?
        if (item != null) {
           item.e()
        }
    }

    /*点赞事件*/
    @Subscribe
    fun eventLike(event: LikeEvent) {
        val target = event.id.toString()
        val item = mAdapter.g(target) as MomentItem?
        item?.toggleLike(event.isLike)
    }

    @Subscribe
    fun eventPost(event: PostEvent) {
        // Uses the same filters as the first load, with the flag set to true.
        mViewModel.launchMomentSearch(mType, mId, mTopicSn, true)//  刷新列表
    }

    override fun lazyLoadData() {
        mViewModel.launchMomentSearch(mType, mId, mTopicSn, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = getBinding(view) {
            recyclerView.run {
                adapter = mAdapter
                // Repeated view setup never adds a second divider to the same RecyclerView.
                if (itemDecorationCount == 0) {
                    addItemDecoration(w1_2())
                }
            }

            /*上拉加载 下拉刷新*/
            refresher.let {
                it.setOnRefreshListener(MomentListRefreshListener(this@MomentListFragment))
                it.setOnLoadMoreListener(MomentListRefreshListener(this@MomentListFragment))
            }
        }

        mViewModel.moments.observe(viewLifecycleOwner) {
            // a refresh starts over at the top, a page load continues after the current items
            val start = if (it.refresh) 0 else mAdapter.itemCount
            // Replaced on every emission so it carries this batch's offset, e.g. with 20 items
            // shown the next page starts at 20.
            mAdapter.i = MomentListUpdateCallback(this, start)
            mAdapter.m(
                MomentListRenderer(
                    it,
                    this
                )
            )
            // Gets both the refresh flag and hasMore so the matching indicator is the one ended.
            mBinding.refresher.finishRefreshOrLoadMore(it.refresh, it.hasMore)
        }
    }

    companion object {
        private const val ARG_TOPIC_SN = "ARG_TOPIC_SN"
        private const val ARG_TYPE = "type"
        const val TYPE_DETAIL = 4
        const val TYPE_MINE = 2
        const val TYPE_RECOMMEND = 0
        const val TYPE_SUBSCRIBE = 1
        const val TYPE_TOPIC = 3
        const val TYPE_USER_HOME = 5

        fun newInstance(type: Int): MomentListFragment {
            val args = Bundle()
            // The key must stay "type", the key mType reads.
            args.putInt("type", type)
            val f = MomentListFragment()
            f.arguments = args
            return f
        }
    }
}
