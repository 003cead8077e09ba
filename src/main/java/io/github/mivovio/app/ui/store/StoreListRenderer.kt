/*
 * Renders one page of products into a DslAdapter. On a refresh the adapter is emptied first;
 * otherwise the new cards are added after the existing ones, so successive pages build up one
 * list.
 */
package io.github.mivovio.app.ui.store

import app.model3.Product
import com.angcyo.dsladapter.DslAdapter
import io.github.mivovio.network.PagingStatus

class StoreListRenderer(
    val state: PagingStatus<*>,
    val fragment: StoreBuyFragment
) : (DslAdapter) -> Unit {

    override fun invoke(adapter: DslAdapter) {
        val pagingStatus = state
        if (pagingStatus.refresh) {
            adapter.clearItems()
        }
        val buyFragment = fragment
        // The selection only matters when the fragment's mIsMe is set. When it is not set, every
        // card is built unselected whatever this value holds.
        val selectedId = (buyFragment.mViewModel.selectedProductId.value as Long?)
        (pagingStatus.data as List<Product>).forEach { product ->
            adapter.addLastItem(
                ProductCardItem(
                    product,
                    if (buyFragment.mIsMe) product.id == selectedId else false,
                    StoreBuyFragmentItemClick(
                        buyFragment
                    )
                )
            )
        }
    }
}
