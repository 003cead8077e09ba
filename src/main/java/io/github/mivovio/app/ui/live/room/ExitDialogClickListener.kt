/*
 * Handles the exit dialog buttons: action type 0 moves the room into a floating window and
 * finishes the room activity, while any other type only closes the dialog.
 */
package io.github.mivovio.app.ui.live.room

import android.view.View
import io.github.mivovio.app.ui.live.room.helper.FloatWindowHelper
import io.github.mivovio.app.ui.live.room.manager.RoomManager
import io.github.mivovio.mvvm.ui.ActivityStack

private const val ACTION_EXIT_FLOATING = 0

class ExitDialogClickListener(
    private val dialog: LiveRoomExitDialog,
    private val actionType: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (actionType) {
            ACTION_EXIT_FLOATING -> {
                // With no context, the floating window and the finish are skipped, but the dialog
                // is still dismissed below.
                dialog.context?.let {
                    RoomManager.instance
                    FloatWindowHelper.show(it)
                    ActivityStack.findActivity(LiveRoomActivity1::class.java)?.finish()
                }
                dialog.dismiss()
            }
            else -> {
                dialog.dismiss()
            }
        }
    }
}
