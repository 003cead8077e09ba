/*
 * For each index in chatVm's seats.d(), T_2.f is called with the activity's itemAdapter and the
 * index as a string. A non-null result goes to V_2.g with a CharmVisibleEvent carrying the flag. A
 * null chatVm, seats or list skips everything.
 */
package io.github.mivovio.app.ui.live.room

import com.angcyo.dsladapter.V_2
import io.github.mivovio.app.ui.live.room.manager.RoomManager

internal class MicStateUpdateAction(private val activity: LiveRoomActivity1) : (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
        RoomManager.instance.chatVm?.seats?.d()?.forEachIndexed { index, _ ->
            com.angcyo.dsladapter.T_2.f(activity.itemAdapter, index.toString())?.let {
                V_2.g(it, CharmVisibleEvent(enabled), 2)
            }
        }
    }
}
