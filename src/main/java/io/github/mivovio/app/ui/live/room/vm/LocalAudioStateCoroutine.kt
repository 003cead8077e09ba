/*
 * Coroutine body that writes its enabled flag into the room view model's localAudioState, and does
 * nothing when there is no room view model.
 */
package io.github.mivovio.app.ui.live.room.vm

import io.github.mivovio.app.ui.live.room.manager.RoomManager

import kotlinx.coroutines.CoroutineScope

internal class LocalAudioStateCoroutine(
    private val enabled: Boolean
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        RoomManager.Instance.instance.roomVm
            ?.localAudioState
            ?.value = enabled
    }

}
