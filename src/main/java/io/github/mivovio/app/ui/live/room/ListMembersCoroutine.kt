/*
 * Fetches a room's member list inside suspendRequest, publishing it to mutableRoomMode on success
 * and passing failures to handleNetworkError, with loading calls before and after.
 */
package io.github.mivovio.app.ui.live.room

import io.github.mivovio.app.ext.handleNetworkError
import io.github.mivovio.mvvm.ext.showLoadingInTop
import io.github.mivovio.mvvm.ext.showLoadingInTopDelayed
import app.model3.Member

fun LiveRoomViewModel.listMember(roomId: Long?) {
    suspendRequest {
        showLoadingInTopDelayed()

        runCatching {
            request("/api/room/roomMembers").addParam(roomId, "roomId")
                .awaitObjectList<Member>()
        }.onSuccess { members ->

            mutableRoomMode.value = members

        }.onFailure {
            it.handleNetworkError()
        }

        // Runs after either outcome, because runCatching keeps a failure inside the block.
        showLoadingInTop()
    }
}
