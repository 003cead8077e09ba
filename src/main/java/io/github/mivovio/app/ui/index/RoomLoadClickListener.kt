/*
 * On a click, loads the given room through the fragment; the clicked view is not used.
 */
package io.github.mivovio.app.ui.index

import android.view.View
import app.model3.LiveRoom

class RoomLoadClickListener(
    private val fragment: IndexHotFragment,
    private val room:LiveRoom
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        fragment.loadRoom(room)
    }
}
