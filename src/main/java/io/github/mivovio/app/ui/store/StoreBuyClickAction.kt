/*
 * Click handler for a product's buy item: stores the product as the selection in the fragment's
 * StoreBuyViewModel, then shows a StoreBuyDialog.
 */
package io.github.mivovio.app.ui.store

import android.view.View
import app.model3.Product
import com.angcyo.dsladapter.DslAdapterItem

class StoreBuyClickAction(val fragment: StoreFragment, val product: Product) :
    (View, DslAdapterItem, Int) -> Unit {
    override fun invoke(view: View, item: DslAdapterItem, position: Int) {
        fragment.mStoreBuyViewModel.selectProduct(product)
        val dialog = StoreBuyDialog()
        dialog.show(fragment.childFragmentManager, "StoreBuyDialog")
    }
}
