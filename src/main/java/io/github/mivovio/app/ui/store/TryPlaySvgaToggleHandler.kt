package io.github.mivovio.app.ui.store

import io.github.mivovio.mvvm.ext.showDialog

class TryPlaySvgaToggleHandler(
    private val mDialog: TryPlaySvgaDialog,
) : (Boolean) -> Unit {
    /**
     * The checked state is ignored; both on and off show the dialog.
     */
    override fun invoke(isChecked: Boolean) {
        mDialog.showDialog()
    }
}
