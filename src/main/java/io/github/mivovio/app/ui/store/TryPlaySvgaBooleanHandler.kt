package io.github.mivovio.app.ui.store

import io.github.mivovio.mvvm.ext.showDialog

class TryPlaySvgaBooleanHandler(
    private val mDialog: TryPlaySvgaDialog,
) : (Boolean) -> Unit {
    /**
     * The loading flag is ignored; both true and false show the dialog.
     */
    override fun invoke(isLoading: Boolean) {
        mDialog.showDialog()
    }
}
