/*
 * Coroutine body that makes the shared room manager leave its room when launched; the scope goes
 * unused.
 */
package io.github.mivovio.app.ui.live.room.push

import io.github.mivovio.app.ui.live.room.manager.RoomManager
import kotlinx.coroutines.CoroutineScope

internal class RoomClosedContinuation : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        RoomManager.Instance.instance.leaveRoom()
    }
}
