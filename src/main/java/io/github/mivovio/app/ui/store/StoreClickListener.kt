/*
 * One click listener shared by several store dialogs and fragments, with clickType choosing both
 * the action and the type the fragment is cast to. Types 0, 3 and any other value dismiss a
 * preview or try-on dialog. Types 1 and 2 open the try dialog for the currently selected product.
 * A fragment that doesn't match its type throws ClassCastException.
 */
package io.github.mivovio.app.ui.store

import android.view.View
import androidx.fragment.app.Fragment

class StoreClickListener(
    private val fragment: Fragment,
    private val clickType: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (clickType) {
            0 -> (fragment as ProductPreviewDialog).dismiss()
            1 -> with(fragment as StoreBuyDialog) {
                TryDialogRouter.showTryDialog(
                    view.context,
                    childFragmentManager,
                    mViewModel.selectedProduct.value
                )
            }
            2 -> with(fragment as StoreBuyFragment) {
                TryDialogRouter.showTryDialog(
                    view.context,
                    childFragmentManager,
                    mViewModel.selectedProduct.value
                )
            }
            3 -> (fragment as TryAvatarCoverDialog).dismiss()
            else -> (fragment as TryChatBubbleDialog).dismiss()
        }
    }
}
