/*
 * Feeds each touch to the given GestureDetector and returns false, so the event is not consumed by
 * this listener.
 */
package io.github.mivovio.app.ui.profile

import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View

class BadgeTouchListener(val badgeTapDetector: GestureDetector) : View.OnTouchListener {
    override fun onTouch(v: View?, event: MotionEvent): Boolean {
        badgeTapDetector.onTouchEvent(event) // 交给 GestureDetector 处理

// 如果需要动画等效果，可继续返回 false 让父容器处理点击等行为
        return false
    }

}
