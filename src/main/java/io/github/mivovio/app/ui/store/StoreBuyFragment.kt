/*
 * Shows one store category as a paged three-column product grid with two four-column option grids
 * of Fee items beneath it, all driven by the shared StoreBuyViewModel. Paging results from
 * pagingStatus are rendered into the product grid. Picking a product calls selectProduct, and the
 * view model's selectedProduct then re-renders both fee grids. Picking a fee is reported back
 * through selectTongbiFee or selectJingbiFee. Observers are registered before the first
 * loadProductList call at the end of onViewCreated.
 */
package io.github.mivovio.app.ui.store

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.angcyo.dsladapter.OnItemSelectorListener
import com.angcyo.dsladapter.SelectorParams
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslAdapter
import decoration.GridSpacingDecoration
import app.model3.Fee
import app.model3.Product
import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.StoreListBinding
import io.github.mivovio.app.ext.createItem
import io.github.mivovio.app.ext.finishRefreshOrLoadMore
import io.github.mivovio.extension.booleanOrFalse
import io.github.mivovio.extension.dpi
import io.github.mivovio.extension.longOrDefault
import io.github.mivovio.extension.setDebouncedClick
import io.github.mivovio.mvvm.ui.BaseFragment

class StoreBuyFragment : BaseFragment(R.layout.store_list) {
    companion object {
        const val ARG_CATEGORY = "category"
        private const val ARG_IS_ME = "isMe"

        /**
         * The only builder shown here, and it always stores isMe as true, so mIsMe is false only
         * when arguments were never set.
         */
        fun newInstance(category: Int): StoreBuyFragment {
            val fragment = StoreBuyFragment()
            fragment.arguments = bundleOf(ARG_CATEGORY to category, ARG_IS_ME to true)
            return fragment
        }
    }

    /**
     * Null when the fragment has no arguments, and 0 when the bundle lacks the category key.
     */
    internal val mCategory: Int? by lazy { arguments?.getInt(ARG_CATEGORY, 0) }
    /**
     * Missing arguments make the nullable getBoolean result null, and booleanOrFalse turns it into
     * a plain Boolean.
     */
    internal val mIsMe: Boolean by lazy { arguments?.getBoolean(ARG_IS_ME, false).booleanOrFalse() }
    internal val mViewModel: StoreBuyViewModel by viewModels()
    /**
     * Built at construction, but its listener reaches mViewModel only when a selection happens,
     * and viewModels() resolves lazily, so the view model is not created here.
     */
    @JvmField internal val mAdapter: DslAdapter = createItem().apply {
        itemSelectorHelper.selectorModel = 1
        itemSelectorHelper.onItemSelectorListener = object : OnItemSelectorListener {
            override fun onSelectorItemChange(
                selectedItems: MutableList<DslAdapterItem>,
                selectedIndexes: MutableList<Int>,
                isSelectAll: Boolean,
                selectorParams: SelectorParams
            ) {
                super.onSelectorItemChange(selectedItems, selectedIndexes, isSelectAll, selectorParams)
                // An empty selection returns early, so clearing the choice leaves the view model's
                // last product unchanged.
                if (selectedItems.isEmpty()) return
                // Only the first selected item is read, and its itemData must be a Product or the
                // cast throws.
                val product = selectedItems[0].itemData as Product
                mViewModel.selectProduct(product)
            }
        }
    }
    /**
     * Same selection pattern as mAdapter, but each item's data must be a Fee and goes to
     * selectTongbiFee.
     */
    internal val mTongbiAdapter: DslAdapter = DslAdapter().apply {
        itemSelectorHelper.selectorModel = 1
        itemSelectorHelper.onItemSelectorListener = object : OnItemSelectorListener {
            override fun onSelectorItemChange(
                selectedItems: MutableList<DslAdapterItem>,
                selectedIndexes: MutableList<Int>,
                isSelectAll: Boolean,
                selectorParams: SelectorParams
            ) {
                super.onSelectorItemChange(selectedItems, selectedIndexes, isSelectAll, selectorParams)
                if (selectedItems.isEmpty()) return
                val tongbiFee = selectedItems[0].itemData as Fee
                mViewModel.selectTongbiFee(tongbiFee)
            }
        }
    }
    /**
     * Mirrors mTongbiAdapter, reporting the first selected Fee to selectJingbiFee.
     */
    internal val mJingbiAdapter: DslAdapter = DslAdapter().apply {
        itemSelectorHelper.selectorModel = 1
        itemSelectorHelper.onItemSelectorListener = object : OnItemSelectorListener {
            override fun onSelectorItemChange(
                selectedItems: MutableList<DslAdapterItem>,
                selectedIndexes: MutableList<Int>,
                isSelectAll: Boolean,
                selectorParams: SelectorParams
            ) {
                super.onSelectorItemChange(selectedItems, selectedIndexes, isSelectAll, selectorParams)
                if (selectedItems.isEmpty()) return
                val jingbiFee = selectedItems[0].itemData as Fee
                mViewModel.selectJingbiFee(jingbiFee)
            }
        }
    }
    /**
     * Assigned in onViewCreated, and the pagingStatus observer reads it only after that
     * assignment.
     */
    private lateinit var mBinding: StoreListBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = getBinding(view) {
            setViewModel(this@StoreBuyFragment.mViewModel)
            refreshLayout.apply {
                // Two separate listener instances of the same class handle pull-to-refresh and
                // load-more.
                setOnRefreshListener(StoreBuyFragmentRefreshListener(this@StoreBuyFragment))
                setOnLoadMoreListener(StoreBuyFragmentRefreshListener(this@StoreBuyFragment))
            }
            gridList.apply {
                // The span lookup decides how many of the three columns each product item spans.
                layoutManager = GridLayoutManager(context, 3).apply {
                    spanSizeLookup = StoreFragmentSpanSizeLookup(this@StoreBuyFragment)
                }
                adapter = mAdapter
                val spacing = dpi(8)
                // The column count passed here matches the layout manager's three spans, with 8dp
                // used for both spacing arguments.
                addItemDecoration(GridSpacingDecoration(3, spacing, spacing))
            }
            optionList.apply {
                layoutManager = GridLayoutManager(context, 4)
                adapter = mTongbiAdapter
            }
            itemList.apply {
                layoutManager = GridLayoutManager(context, 4)
                adapter = mJingbiAdapter
            }
            confirmButton.setDebouncedClick(StoreBuyFragmentToggleClick(this@StoreBuyFragment))
            submitButton.setOnClickListener(NavigateClickListener(8))
            cancelButton.setDebouncedClick(StoreBuyFragmentTongbiClick(this@StoreBuyFragment))
            firstButton.setDebouncedClick(StoreBuyFragmentJinbiClick(this@StoreBuyFragment))
            amountText.apply {
                setOnClickListener(StoreClickListener(this@StoreBuyFragment, 2))
                // Hidden for categories 7 and 8
                visibility = if (mCategory == 7 || mCategory == 8) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            }
        }
        // Each status re-renders the product list, then ends the refresh or load-more animation
        // using the status's refresh flag and hasMore.
        mViewModel.pagingStatus.observe(viewLifecycleOwner) { status ->
            mAdapter.render(StoreListRenderer(status, this@StoreBuyFragment))
            mBinding.refreshLayout.finishRefreshOrLoadMore(status.refresh, status.hasMore)
        }
        // A null product returns before either render call, so both fee grids keep their previous
        // contents.
        mViewModel.selectedProduct.observe(viewLifecycleOwner) { product ->
            mTongbiAdapter.render(CoinListRenderer(product ?: return@observe, this@StoreBuyFragment))
            mJingbiAdapter.render(DiamondListRenderer(product, this@StoreBuyFragment))
        }
        // Runs only when mIsMe is true, and a missing id becomes -1 before it is passed to
        // updateAllItem.
        mViewModel.selectedProductId.observe(viewLifecycleOwner) { userId ->
            if (mIsMe) mAdapter.updateAllItem(userId.longOrDefault(-1L))
        }
        // Requests the first page with the refresh flag set, passing the possibly null category
        // and the isMe flag.
        mViewModel.loadProductList(mCategory, mIsMe, true)
    }
}
