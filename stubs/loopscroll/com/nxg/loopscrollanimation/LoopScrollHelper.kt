// Stand-in for LoopScrollAnimation's LoopScrollHelper (com.nxg.loopscrollanimation, origin unknown, not
// served): the touch listener that keeps the user's fingers off an automatically scrolling list.
package com.nxg.loopscrollanimation

import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

object LoopScrollHelper {
    /** Takes every touch of the list, so the user can neither scroll nor stop it. */
    class ItemTouchListener : RecyclerView.OnItemTouchListener {
        override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean = true
        override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}
        override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
    }
}
