/*
 * Shows a list of moments whose content depends on the "type" argument, with pull-to-refresh and
 * load-more. lazyLoadData asks the view model for the first page, and the view model's moments
 * data drives every render. Each emission is drawn through MomentListRenderer, then the refresh
 * layout is finished. Event bus handlers change single items in place by moment id, or reload the
 * whole list after a new post. mType, mId and mTopicSn are resolved lazily and passed together on
 * every search call.
 */
package io.github.mivovio.app.ui.moment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.angcyo.dsladapter.findItemByTag
import com.angcyo.dsladapter.DslItemDecoration
import io.github.mivovio.app.event.MomentEvent
import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.RefreshListBaseBinding
import io.github.mivovio.app.ext.createStatusAdapter
import io.github.mivovio.app.ext.finishRefreshOrLoadMore
import io.github.mivovio.extension.intOrDefault
import io.github.mivovio.mvvm.ui.BaseFragment
import org.greenrobot.eventbus.Subscribe
import app.session.SessionStore

@Suppress("unused")
class MomentListFragment : BaseFragment(R.layout.refresh_list_base, true) {

    internal lateinit var mBinding: RefreshListBaseBinding

    /**
     * Read once, on first access, from the "type" argument that newInstance stores; the result
     * goes through intOrDefault(0).
     */
    internal val mType: Int by lazy { arguments?.getInt("type").intOrDefault(0) }

    /**
     * Only type 2 (TYPE_MINE) searches by the signed-in user's id from SessionStore; every other
     * type passes null.
     */
    internal val mId: Long? by lazy { if (mType == 2) SessionStore.getUserId() else null }

    /**
     * Only type 3 (TYPE_TOPIC) carries a topic serial, read from the ARG_TOPIC_SN argument; other
     * types pass null.
     */
    internal val mTopicSn: String? by lazy { if (mType == 3) arguments?.getString(ARG_TOPIC_SN) else null }

    internal val mViewModel by viewModels<MomentListViewModel>()

    /**
     * Created with the fragment, not the view, so items stay in this adapter across view
     * recreation.
     */
    private val mAdapter = createStatusAdapter()

    /*评论事件*/
    @Subscribe
    fun eventComment(event: MomentEvent.Comment) {
        // Items are tagged with the moment id as a string, so the event id is converted the same
        // way; ids not in the list are ignored.
        val target = event.id.toString()
        val item = mAdapter.findItemByTag(target) as MomentItem?
        if (item != null) {
            // Adds one to the item's comment count, starting from 0 via intOrDefault, then redraws
            // only that item.
            item.moment.apply { commentCount = commentCount.intOrDefault(0) + 1 }.run {
                item.updateAdapterItem()
            }
        }
    }

    /*删除事件*/
    @Subscribe
    fun eventDelete(event: MomentEvent.Delete) {
        val target = event.id.toString()
        val item = mAdapter.findItemByTag(target) as MomentItem?
        if (item != null) {
           // Removes only the matching row; the list is not reloaded.
           mAdapter.removeItem(item)
        }
    }

    /*点赞事件*/
    @Subscribe
    fun eventLike(event: MomentEvent.Like) {
        val target = event.id.toString()
        val item = mAdapter.findItemByTag(target) as MomentItem?
        item?.toggleLike(event.like)
    }

    @Subscribe
    fun eventPost(event: MomentEvent.Post) {
        // The true flag makes this a refresh, so the observer below restarts rendering at position
        // 0.
        mViewModel.launchMomentSearch(mType, mId, mTopicSn, true)//  刷新列表
    }

    override fun lazyLoadData() {
        // First load uses false, the same call as a page load.
        mViewModel.launchMomentSearch(mType, mId, mTopicSn, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = getBinding(view) {
            recyclerView.run {
                adapter = mAdapter
                // The adapter outlives the view, and this guard keeps at most one
                // DslItemDecoration on the list.
                if (itemDecorationCount == 0) {
                    addItemDecoration(DslItemDecoration())
                }
            }

            /*上拉加载 下拉刷新*/
            refreshLayout.let {
                // Refresh and load-more each get their own listener instance, both tied to this
                // fragment.
                it.setOnRefreshListener(MomentListRefreshListener(this@MomentListFragment))
                it.setOnLoadMoreListener(MomentListRefreshListener(this@MomentListFragment))
            }
        }

        mViewModel.moments.observe(viewLifecycleOwner) {
            // a refresh starts over at the top, a page load continues after the current items
            val start = if (it.refresh) 0 else mAdapter.itemCount
            // The action runs once after the next diff is dispatched and receives the start
            // position. For example, a refresh gives 0, while a page load with 20 items already
            // shown gives 20.
            mAdapter.onDispatchUpdatesAfterOnce = ScrollToPositionAction(this, start)
            mAdapter.render(
                MomentListRenderer(
                    it,
                    this
                )
            )
            // Ends whichever indicator is active, using the refresh flag and whether more pages
            // remain.
            mBinding.refreshLayout.finishRefreshOrLoadMore(it.refresh, it.hasMore)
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
            // Writes the literal key "type", the same value as ARG_TYPE, which is what mType
            // reads.
            args.putInt("type", type)
            val f = MomentListFragment()
            f.arguments = args
            return f
        }
    }
}
