/*
 * Shows a paged, pull-to-refresh list of members for one of three list types, chosen by an int
 * stored in the fragment arguments. start() picks a title from the type and opens this fragment
 * inside SingleFragmentActivity with the type in its arguments. onViewCreated connects refresh and
 * load-more to the view model, observes its list to render each PagingStatus through
 * FocusFanRenderer and close the refresh state, then starts the first load.
 */
package io.github.mivovio.app.ui.profile

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.angcyo.dsladapter.DslAdapter
import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.RefreshListBinding10
import io.github.mivovio.app.ext.finishRefreshOrLoadMore
import io.github.mivovio.app.ui.SingleFragmentActivity
import io.github.mivovio.extension.intOrDefault
import io.github.mivovio.mvvm.ui.BaseFragment
import io.github.mivovio.network.PagingStatus
import app.model3.Member

/**
 * 关注/粉丝/访客列表
 */
class FocusFanFragment : BaseFragment(R.layout.layout_list) {

    companion object {
        const val TYPE_FOCUS = 0 //关注
        const val TYPE_FAN = 1 //粉丝
        const val TYPE_VISIT = 2 //访客

        private const val ARG_TYPE = "ARG_TYPE"

        /**
         * 打开关注列表[TYPE_FOCUS], 粉丝列表[TYPE_FAN], 或者访客列表界面[TYPE_VISIT]
         * @param type [TYPE_FOCUS] [TYPE_FAN] [TYPE_VISIT]
         */
        fun start(type: Int, context: Context) {
            // Only TYPE_FAN and TYPE_VISIT get their own titles; any other value, unknown ones
            // included, gets the focus title, and the raw type is still passed on unchanged.
            val title = when (type) {
                TYPE_FAN -> {
                    R.string.profile_title_fans
                }

                TYPE_VISIT -> {
                    R.string.profile_title_visitors
                }

                else -> {
                    R.string.profile_title_focus
                }
            }
            SingleFragmentActivity.start(
                context, FocusFanFragment::class.java, bundleOf(ARG_TYPE to type),
                title = context.getString(title)
            )
        }
    }

    /**
     * Lazy, so arguments are read only on first use; a missing key gives 0, which equals
     * TYPE_FOCUS.
     */
    internal val mType: Int by lazy { arguments?.getInt(ARG_TYPE, 0).intOrDefault(TYPE_FOCUS) }

    internal val mViewModel by viewModels<ProfileListViewModel>()

    private val mAdapter = DslAdapter()

    private lateinit var mBinding: RefreshListBinding10

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = getBinding(view) {
            recyclerView.adapter = mAdapter
            refreshLayout.setOnRefreshListener {
                // The second argument is true for a pull-to-refresh and false for load-more.
                mViewModel.loadProfileList(mType, true)
            }
            refreshLayout.setOnLoadMoreListener {
                mViewModel.loadProfileList(mType, false)
            }
        }
        // The unchecked cast relies on the view model putting a PagingStatus of Member into list.
        mViewModel.list.observe(viewLifecycleOwner) { status ->
            @Suppress("UNCHECKED_CAST")
            val it = status as PagingStatus<Member>
            mAdapter.render(FocusFanRenderer(it, this))
            // Both flags come from the same status, so the layout ends whichever action was
            // running and knows whether more pages remain.
            mBinding.refreshLayout.finishRefreshOrLoadMore(it.refresh, it.hasMore)
        }
        // Called after the observer is registered, with the second parameter left at its default.
        mViewModel.loadProfileList(mType)
    }
}
