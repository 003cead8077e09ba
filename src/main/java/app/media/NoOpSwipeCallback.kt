/*
 * Implements ItemTouchCallback with empty bodies for the swiping, release, clear, end and swiped
 * events, so a list can take a swipe callback that does no extra work.
 */
package app.media

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class NoOpSwipeCallback : ItemTouchCallback {
    override fun onSwiping(viewHolder: RecyclerView.ViewHolder, view: View, progress: Float) = Unit

    override fun onSwipeReleased(viewHolder: RecyclerView.ViewHolder, view: View, progress: Float) = Unit

    override fun onSwipeCleared(viewHolder: RecyclerView.ViewHolder, view: View) = Unit

    override fun onSwipeEnded(viewHolder: RecyclerView.ViewHolder) = Unit

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) = Unit
}
