/*
 * Click handler that calls useProductContinuation with the product id and the opposite of the
 * detail's isUse(). It does nothing while no detail is loaded.
 */
package io.github.mivovio.app.ui.store

import android.view.View

internal class StoreBuyDialogToggleClick(private val dialog: StoreBuyDialog) : (View) -> Unit {
    override fun invoke(view: View) {

        dialog.mViewModel.apply {
            productDetailLiveData.value?.let { detail ->
                useProductContinuation(productLiveData.value?.id,
                    !detail.isUse())
            }
        }
    }
}
