package app.recycler

import android.content.Context
import androidx.recyclerview.widget.LinearSmoothScroller

/** Scrolls so that the target item ends up in the middle of the list, not at an edge. */
class CenterSmoothScroller(context: Context) : LinearSmoothScroller(context) {
    override fun calculateDtToFit(viewStart: Int, viewEnd: Int, boxStart: Int, boxEnd: Int, snapPreference: Int): Int =
        (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2)
}
