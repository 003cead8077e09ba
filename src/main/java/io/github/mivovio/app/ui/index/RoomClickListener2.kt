/*
 * Click handler that ignores the clicked view and asks the fragment to load its bound room.
 */
package io.github.mivovio.app.ui.index

import android.view.View
import app.model3.LiveRoom

private class RoomClickListener2(private val fragment: IndexHotFragment,private val room:LiveRoom) : (View) -> Unit {
    override fun invoke(view: View) {
        fragment.loadRoom(room)
    }
}
