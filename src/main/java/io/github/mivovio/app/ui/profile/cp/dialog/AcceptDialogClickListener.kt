/*
 * Handles a click in the accept dialog by kind: kind 0 reports true through onResult and then
 * dismisses, while any other kind only dismisses.
 */
package io.github.mivovio.app.ui.profile.cp.dialog

import android.view.View

class AcceptDialogClickListener(
    private val dialog: CPAcceptDialog,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                dialog.onResult.invoke(true)
                dialog.dismissAllowingStateLoss()
            }
            else -> dialog.dismissAllowingStateLoss()
        }
    }
}
