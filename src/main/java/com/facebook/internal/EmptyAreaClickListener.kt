package com.facebook.internal

import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Touch listener. Kind 1: a tap on a list's empty area,
 * where no item takes it, counts as a click on the list itself. It never consumes the touch.
 */
class EmptyAreaClickListener(private val kind: Int) : View.OnTouchListener {
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        if (kind == 1 && event.action == MotionEvent.ACTION_UP && (v as? RecyclerView)?.findChildViewUnder(event.x, event.y) == null) {
            v.performClick()
        }
        return false
    }
}
