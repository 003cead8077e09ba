/*
 * Click handler that ignores the clicked view and calls upMic on the choose-seat dialog.
 */
package io.github.mivovio.app.ui.live.room

import android.view.View

/**
 * 处理请求连麦点击事件的处理对象
 */
internal class UpMicClickListener(private val dialog: LiveRoomChooseSeatDialog) : (View) -> Unit {
    override fun invoke(view: View) {
        dialog.upMic()
    }
}
