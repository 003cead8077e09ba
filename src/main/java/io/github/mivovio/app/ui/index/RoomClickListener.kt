/*
 * A click callback that asks IndexHotFragment to load its room, ignoring which view was tapped.
 */
package io.github.mivovio.app.ui.index

import android.view.View
import app.model3.LiveRoom

internal class RoomClickListener(
    private val fragment: IndexHotFragment,
    private val room: LiveRoom
) : (View) -> Unit {
    override fun invoke(view: View) {
        fragment.loadRoom(room)
    }
}
