/*
 * Click handler for the room's text input panel: mode 0 opens the panel and keyboard, any other
 * mode closes them.
 */
package io.github.mivovio.app.ui.live.room

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import io.github.mivovio.app.databinding.LiveRoomBinding4
import io.github.mivovio.app.ui.live.room.manager.RoomManager

/**
 * 切换输入框显示状态
 * mode:0->显示输入框 其他->隐藏输入框
 */
class InputBoxToggleListener(
    private val activity: LiveRoomActivity1,
    private val binding: LiveRoomBinding4,
    private val mode: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (mode) {
            0 -> {
                // 显示输入框并请求焦点
                if (!activity.checkCanSpeak()) return
                binding.inputPanel.inputLayout.visibility = View.VISIBLE
                // Focus is requested before showing the soft keyboard, since the input method
                // attaches to the focused view.
                activity.inputEditText?.requestFocus()
                activity.inputEditText?.let {
                    val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.showSoftInput(it, InputMethodManager.SHOW_IMPLICIT)
                }
            }

            else -> {
                // 隐藏输入框并清除键盘
                if (RoomManager.getInstance().reentryRequired) {
                    activity.inputEditText?.clearFocus()
                    activity.inputEditText?.let {
                        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.hideSoftInputFromWindow(it.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
                    }
                    // The panel is hidden after the keyboard is dismissed.
                    binding.inputPanel.inputLayout.visibility = View.GONE
                }
            }
        }
    }
}
