/*
 * Click handler that calls buyProduct with the product id, selectedTongbiLiveData's day and
 * "tongbi".
 */
package io.github.mivovio.app.ui.store

import android.view.View

internal class StoreBuyFragmentTongbiClick(private val fragment: StoreBuyFragment) : (View) -> Unit {
    override fun invoke(view: View) {

        fragment.mViewModel.apply {
            buyProduct(productLiveData.value?.id, selectedTongbiLiveData.value?.day, "tongbi")
        }
    }
}
