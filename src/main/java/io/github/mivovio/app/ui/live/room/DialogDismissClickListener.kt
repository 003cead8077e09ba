/*
 * Click listener that dismisses the given game dialog; the action value does not change what
 * happens.
 */
package io.github.mivovio.app.ui.live.room

import android.view.View

class DialogDismissClickListener(
    private val dialog: LiveRoomGameDialog,
    private val action: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> dialog.dismissAllowingStateLoss()
            else -> dialog.dismissAllowingStateLoss()
        }
    }
}
