/*
 * Dialog that binds one product, read from its "product" argument, into the profile_item layout at
 * 274 dp wide. Tapping the icon goes to StoreClickListener with type 0 and this dialog.
 */
package io.github.mivovio.app.ui.store

import android.os.Bundle
import android.view.View
import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.ProfileItemBinding
import io.github.mivovio.extension.dpi
import io.github.mivovio.mvvm.ui.BaseDialogFragment
import app.model3.Product

class ProductPreviewDialog: BaseDialogFragment(
    contentLayoutId = R.layout.profile_item,
    dialogWidth = dpi(274),
){

    companion object {
        private const val ARG_PRODUCT = "product"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        getBinding<ProfileItemBinding>(view) {
            // Missing arguments, or no parcel under the key, bind null.
            setViewModel(arguments?.getParcelable<Product>(ARG_PRODUCT))
            iconView.setOnClickListener(StoreClickListener(this@ProductPreviewDialog, 0))
        }

    }
}
