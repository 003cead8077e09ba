/*
 * Handles the buttons of the simple exit dialog: action 0 only closes the dialog, and any other
 * value leaves the room into a floating window.
 */
package io.github.mivovio.app.ui.live.room

import android.view.View
import io.github.mivovio.app.ui.live.room.helper.FloatWindowHelper
import io.github.mivovio.mvvm.ui.ActivityStack

class SimpleExitDialogClickListener(
    val dialog: LiveRoomSimpleExitDialog,
    val action: Int
) : View.OnClickListener {
    override fun onClick(it: View) {
        when (action) {
            0 -> {
                dialog.dismiss()
            }
            else -> {
                // If the dialog has no context (for example, once detached), the floating window
                // and finish are skipped, but the dialog is still dismissed.
                dialog.context?.let { ctx ->
                    FloatWindowHelper.show(ctx)
                    // Finishing LiveRoomActivity1 leaves the floating window as the only view of
                    // the room; if that activity is not on the stack, this does nothing.
                    ActivityStack.findActivity(LiveRoomActivity1::class.java)?.finish()
                }
                dialog.dismiss()
            }
        }
    }
}
