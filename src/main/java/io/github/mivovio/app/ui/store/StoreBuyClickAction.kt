package io.github.mivovio.app.ui.store

import android.view.View
import app.model3.Product
import com.angcyo.dsladapter.V_2

class StoreBuyClickAction(val fragment: StoreFragment, val product: Product) :
    (View, V_2, Int) -> Unit {
    override fun invoke(view: View, item: V_2, position: Int) {
        // The product is selected before the dialog is created, so it is already set when the
        // dialog opens.
        fragment.mStoreBuyViewModel.selectProduct(product)
        val dialog = StoreBuyDialog()
        dialog.show(fragment.childFragmentManager, "StoreBuyDialog")
    }
}
