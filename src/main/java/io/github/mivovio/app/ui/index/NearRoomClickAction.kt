/*
 * Click handler that makes the given fragment load the room bound to one list item.
 */
package io.github.mivovio.app.ui.index

import android.view.View
import app.model3.LiveRoom

internal class NearRoomClickAction(val roomFragment: IndexNearRoomFragment, val room: LiveRoom): (View) -> Unit {
    override fun invoke(view: View) {
        roomFragment.loadRoom(room)
    }
}
