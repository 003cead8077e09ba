package io.github.mivovio.app.ext

import android.view.MotionEvent
import android.view.View

/** Dims the view while it is pressed (the profile screen's settings and edit buttons); the click itself goes on. */
fun View.applyClickFeedback() {
    setOnTouchListener { v, event ->
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> v.alpha = 0.6f
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> v.alpha = 1f
        }
        false
    }
}
