/*
 * Only a denial acts: actions 0, 1 and 2 advance the matching slot queue on the activity. A grant,
 * or any other code, does nothing.
 */
package io.github.mivovio.app.ui.live.room

internal class PermissionResultCallback(private val action: Int, private val activity: LiveRoomActivity) : (Boolean) -> Unit {
    override fun invoke(granted: Boolean) {
        if (!granted) {
            when (action) {
                0 -> activity.advanceSlotZeroQueue()
                1 -> activity.advanceSlotOneQueue()
                2 -> activity.advanceSlotTwoQueue()
            }
        }
    }
}
