/*
 * Click handler that calls buyProduct with the product id, feeLiveData's day and "jinbi"; the id
 * and day may be null.
 */
package io.github.mivovio.app.ui.store

import android.view.View

internal class StoreBuyFragmentJinbiClick(private val fragment: StoreBuyFragment) : (View) -> Unit {
    override fun invoke(view: View) {

        fragment.mViewModel.apply {
            buyProduct(productLiveData.value?.id, feeLiveData.value?.day, "jinbi")
        }
    }
}
