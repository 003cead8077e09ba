/*
 * Loading dialog built on the shared dialog base. The close-button flag also sets whether it is
 * cancelable, and an optional callback receives the dialog after each dismissal.
 */
package io.github.mivovio.mvvm.ui.view

import android.content.DialogInterface

import io.github.mivovio.app.R
import io.github.mivovio.mvvm.ui.BaseDialogFragment

class LoadingDialog(
    showCloseBtn: Boolean = false,
    private val onDismissAction: ((LoadingDialog) -> Unit)? = null,
) : BaseDialogFragment(
    contentLayoutId = R.layout.dialog_loading,
    cancelable = showCloseBtn,
) {
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissAction?.invoke(this)
    }
}
