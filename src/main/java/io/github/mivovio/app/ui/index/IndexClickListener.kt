/*
 * Handles clicks for three screens, picked by kind. Kind 0 goes back from the gift wall. Kind 1
 * clears search history. Any other kind opens the room that was tapped, using its memberId as the
 * room id.
 */
package io.github.mivovio.app.ui.index

import android.view.View
import io.github.mivovio.app.ui.live.room.manager.RoomEntrySource
import io.github.mivovio.app.ui.live.room.manager.RoomManager
import app.model3.LiveRoom
import app.session.SessionStore

class IndexClickListener(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> (target as GiftWallFragment).requireActivity().onBackPressedDispatcher.onBackPressed()
            1 -> (target as SearchFragment).apply {
                mViewModel.apply {
                    // Removes the stored history first and then empties the list on screen, so the
                    // two stay in step.
                    SessionStore.openDefaultStore().kv.removeValueForKey("SEARCH_HISTORY")
                    mutableSearchState.setValue(listOf())
                }
            }
            else -> RoomManager.getInstance().navigateToRoom(
                context = view!!.context,
                roomId = (target as LiveRoom).memberId,
                roomData = target as LiveRoom,
                source = RoomEntrySource.SEARCH_ROOM
            )
        }
    }
}
