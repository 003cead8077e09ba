/*
 * Shows a refreshable, paged list in a RecyclerView with vertical spacing between items.
 * Pull-to-refresh and load-more are each handled by a NearNewRefreshListener bound to this
 * fragment. Each PagingStatus emitted by the view model's refreshing stream is turned into adapter
 * output through NearNewRenderer. A refresh is requested every time the view is created.
 */
package io.github.mivovio.app.ui.index

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.model3.Member
import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.RefreshListBinding5
import io.github.mivovio.app.ext.createStatusAdapter
import io.github.mivovio.extension.dp
import io.github.mivovio.mvvm.ui.BaseFragment
import io.github.mivovio.network.PagingStatus
import decoration.LinearSpacingDecoration

class IndexNearNewFragment : BaseFragment(R.layout.fragment_index_near_new) {

    lateinit var mBinding: RefreshListBinding5

    /**
     * Created with the fragment, not the view, so items stay in the adapter when the view is
     * recreated.
     */
    private val mAdapter = createStatusAdapter()
    /**
     * Scoped to this fragment, so each instance keeps its own paging state.
     */
    internal val mViewModel: IndexRefreshViewModel by viewModels()

    companion object {
        fun newInstance(): IndexNearNewFragment {
            return IndexNearNewFragment()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 初始化绑定
        mBinding = getBinding(view) {
            this.refreshLayout.setOnRefreshListener(NearNewRefreshListener(this@IndexNearNewFragment))
            // A second, separate listener instance, which also gets the fragment so it can reach
            // the view model.
            this.refreshLayout.setOnLoadMoreListener(NearNewRefreshListener(this@IndexNearNewFragment))
            this.recyclerView.apply {
                adapter = mAdapter
                addItemDecoration(
                    LinearSpacingDecoration(
                        orientation = LinearLayoutManager.VERTICAL, spacing = 16.dp()
                    )
                )
            }
        }

        // 观察数据变化
        mViewModel.refreshing.observe(viewLifecycleOwner) { result: PagingStatus<Member> ->
            mAdapter.render(NearNewRenderer(result, this@IndexNearNewFragment))
        }

        // Runs on each view creation, after the observer is registered, so the first result is
        // rendered.
        mViewModel.refresh(true, false)
    }
}
