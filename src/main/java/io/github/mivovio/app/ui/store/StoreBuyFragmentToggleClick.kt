/*
 * Click handler that calls useProductContinuation with the product id and the opposite of the
 * detail's isUse(). Without a loaded detail it does nothing.
 */
package io.github.mivovio.app.ui.store

import android.view.View

internal class StoreBuyFragmentToggleClick(private val fragment: StoreBuyFragment) : (View) -> Unit {
    override fun invoke(view: View) {

        fragment.mViewModel.apply {
            productDetailLiveData.value?.let { detail ->
                useProductContinuation(productLiveData.value?.id,
                    !detail.isUse())
            }
        }
    }
}
