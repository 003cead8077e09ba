/*
 * Shows a paginated three-column grid of items from BackpackViewModel, filtered by a category and
 * an isMe flag read from the fragment arguments. On view creation it wires the refresh layout and
 * the grid, then observes the view model. Each emission is rendered into the adapter and ends the
 * pending refresh or load-more. The first load is requested last, once the observer is in place.
 */
package io.github.mivovio.app.ui.store

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.angcyo.dsladapter.DslAdapter
import decoration.GridSpacingDecoration
import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.RecyclerRefreshAltBaseBinding
import io.github.mivovio.app.ext.createItem
import io.github.mivovio.app.ext.finishRefreshOrLoadMore
import io.github.mivovio.extension.booleanOrFalse
import io.github.mivovio.extension.dp
import io.github.mivovio.mvvm.ui.BaseFragment

class StoreBuyFragmentBag : BaseFragment(R.layout.recycler_refresh_alt_base) {
    companion object {
        const val ARG_CATEGORY = "category"
        private const val ARG_IS_ME = "isMe"
    }

    /**
     * Null when the fragment has no arguments; 0 when arguments exist but lack the category key.
     */
    internal val mCategory: Int? by lazy { arguments?.getInt(ARG_CATEGORY, 0) }

    internal val mIsMe: Boolean by lazy {
        arguments?.getBoolean(ARG_IS_ME, false).booleanOrFalse
    }

    internal val mViewModel: BackpackViewModel by viewModels()

    private lateinit var mBinding: RecyclerRefreshAltBaseBinding

    val mAdapter: DslAdapter = createItem()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Refresh and load-more each get their own StoreBuyRefreshListener instance, both bound to
        // this fragment.
        mBinding = getBinding(view) {
            refreshLayout.setOnRefreshListener(StoreBuyRefreshListener(this@StoreBuyFragmentBag))
            refreshLayout.setOnLoadMoreListener(StoreBuyRefreshListener(this@StoreBuyFragmentBag))

            recyclerView.apply {
                layoutManager = GridLayoutManager(context, 3).apply {
                    // StoreSpanSizeLookup decides how many of the 3 columns each item takes; the
                    // spacing decoration below is also built for 3 columns so the two stay in
                    // step.
                    spanSizeLookup = StoreSpanSizeLookup(this@StoreBuyFragmentBag)
                }
                val adapter = this@StoreBuyFragmentBag.mAdapter
                this.adapter = adapter

                val spacing = 8.dp()
                addItemDecoration(GridSpacingDecoration(3, spacing, spacing))
            }
        }

        mViewModel.itemsLiveDataReadOnly.observe(viewLifecycleOwner) {
            mAdapter.render(ProductListRenderer(it))
            mBinding.refreshLayout.finishRefreshOrLoadMore(it.refresh, it.hasMore)
        }
        mViewModel.loadItems(mCategory, mIsMe, true)
    }

    override fun onDestroyView() {
        // The adapter is a fragment field that outlives the view, so it is detached before the
        // view goes away to let the RecyclerView be released with it.
        mBinding.recyclerView.adapter = null
        super.onDestroyView()
    }
}
