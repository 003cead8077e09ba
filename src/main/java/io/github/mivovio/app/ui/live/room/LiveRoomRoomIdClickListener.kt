/*
 * On click, launches a GlobalScope coroutine that calls loadRoomInfoFromServerIfRoomIdChanged with
 * the stored room id, the activity and the clicked view, which must be non-null.
 */
package io.github.mivovio.app.ui.live.room

import android.view.View
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class LiveRoomRoomIdClickListener(
    private val roomId: Long,
    private val activity: LiveRoomActivity
): View.OnClickListener {
    override fun onClick(v: View?) {
        GlobalScope.launch {
            loadRoomInfoFromServerIfRoomIdChanged(
                roomId,
                activity,
                v!!
            )
        }
    }

}
