package io.github.mivovio.app.ui.store

import io.github.mivovio.mvvm.ext.showDialog

class TryPlaySvgaBooleanHandler(
    private val mDialog: TryPlaySvgaDialog,
) : (Boolean) -> Unit {
    /**
     * Called once the animation has loaded (true) or failed to load (false). Either way the loading
     * dialog is hidden (showDialog hides it); a failed try-on, which no animation end will close and
     * which can't be cancelled, is dismissed.
     */
    override fun invoke(loaded: Boolean) {
        mDialog.showDialog()
        if (!loaded) mDialog.dismissAllowingStateLoss()
    }
}
