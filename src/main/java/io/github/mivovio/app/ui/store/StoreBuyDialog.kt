/*
 * Bottom dialog for buying a product. It takes StoreBuyViewModel from the activity scope and
 * observes selectedProduct, which fills two four-column, single-select grids of Fee items. Picking
 * a fee in the tongbi grid calls setRechargeFee, and picking one in the jingbi grid calls setFee.
 * Each button and the count text get their own click handler.
 */
package io.github.mivovio.app.ui.store

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import app.model3.Fee
import com.angcyo.dsladapter.OnItemSelectorListener
import com.angcyo.dsladapter.SelectorParams
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslAdapter
import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.StoreDetailBinding
import io.github.mivovio.extension.setDebouncedClick
import io.github.mivovio.mvvm.ui.BaseBottomDialogFragment

class StoreBuyDialog : BaseBottomDialogFragment(R.layout.dialog_store_buy, R.style.HalfBrowserDialog) {

    /**
     * Activity-scoped, so the instance outlives the dialog and is shared with anything else in the
     * same activity that uses activityViewModels.
     */
    val mViewModel: StoreBuyViewModel by activityViewModels()
    val mTongbiAdapter = DslAdapter().apply {
        // single selection
        itemSelectorHelper.selectorModel = 1
        itemSelectorHelper.onItemSelectorListener = object : OnItemSelectorListener {
            override fun onSelectorItemChange(
                selectedItems: MutableList<DslAdapterItem>,
                selectedIndexes: MutableList<Int>,
                isSelected: Boolean,
                params: SelectorParams
            ) {
                super.onSelectorItemChange(selectedItems, selectedIndexes, isSelected, params)
                // A deselection leaves the list empty; returning here means the last chosen fee
                // stays in the view model.
                if (selectedItems.isEmpty()) {
                    return
                }
                val item = selectedItems[0]
                // Each item's itemData must be a Fee; any other type throws ClassCastException
                // here.
                val fee: Fee = item.itemData as Fee

                mViewModel.setRechargeFee(fee)
            }
        }
    }
    val mJingbiAdapter = DslAdapter().apply {
        // single selection
        itemSelectorHelper.selectorModel = 1
        itemSelectorHelper.onItemSelectorListener = object : OnItemSelectorListener {
            override fun onSelectorItemChange(
                selectedItems: MutableList<DslAdapterItem>,
                selectedIndexes: MutableList<Int>,
                isSelected: Boolean,
                params: SelectorParams
            ) {
                super.onSelectorItemChange(selectedItems, selectedIndexes, isSelected, params)
                // Same rule as the tongbi grid: an empty selection returns early and keeps the
                // previous fee.
                if (selectedItems.isEmpty()) {
                    return
                }
                val item = selectedItems[0]
                val fee: Fee = item.itemData as Fee
                mViewModel.setFee(fee)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        getBinding<StoreDetailBinding>(view) {

            setViewModel(this@StoreBuyDialog.mViewModel)
            gridView.apply {
                layoutManager =
                    GridLayoutManager(context, 4)
                adapter = mTongbiAdapter
            }
            listView.apply {
                layoutManager =
                    GridLayoutManager(context, 4)
                adapter = mJingbiAdapter
            }

            fourthButton.setDebouncedClick(StoreBuyDialogToggleClick(this@StoreBuyDialog))
            secondButton.setOnClickListener(NavigateClickListener(7))
            thirdButton.setDebouncedClick(StoreBuyDialogTongbiClick(this@StoreBuyDialog))
            firstButton.setDebouncedClick(StoreBuyDialogJinbiClick(this@StoreBuyDialog))
            countText.setOnClickListener(StoreClickListener(this@StoreBuyDialog, 1))
        }
        // Observing with viewLifecycleOwner stops updates once the dialog's view is destroyed,
        // even though the view model lives on.
        mViewModel.selectedProduct.observe(this.viewLifecycleOwner, Observer { product ->
            mTongbiAdapter.render(StoreBuyDialogTongbiListRender(product ?: return@Observer, this))
            mJingbiAdapter.render(StoreBuyDialogJingbiListRender(product, this))

        })
    }

    companion object {
    }

}
