package io.github.mivovio.app.ui.live.room

import android.graphics.Rect
import android.view.ViewTreeObserver

/** Controls the input dock visibility based on soft-keyboard state. */
class KeyboardVisibilityListener(val activity: LiveRoomActivity1) : ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Runs on every layout pass; the dock changes only on open/closed transitions, so repeated
     * passes do nothing.
     */
    override fun onGlobalLayout() {
        val visibleFrame = Rect()
        activity.mBinding.root.getWindowVisibleDisplayFrame(visibleFrame)
        val rootHeight = activity.mBinding.root.rootView.height
        // More than a quarter of the screen covered means the keyboard is open
        if (rootHeight - visibleFrame.bottom > rootHeight * 0.25) {
            if (!activity.getRoomJoined()) {
                activity.setRoomJoined(true)
                com.angcyo.dsladapter.s2_2.f(activity.mBinding.inputDock.root, true)
            }
        } else if (activity.getRoomJoined()) {
            activity.setRoomJoined(false)
            com.angcyo.dsladapter.s2_2.f(activity.mBinding.inputDock.root, false)
        }
    }
}
