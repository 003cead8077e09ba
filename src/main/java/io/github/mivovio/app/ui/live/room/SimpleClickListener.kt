/*
 * Click listener whose action depends on type, and fragment must match it: 0 needs a Member, 1 a
 * LiveRoomPinDialog, anything else a LiveRoomRankActivity.
 */
package io.github.mivovio.app.ui.live.room

import android.view.View
import io.github.mivovio.app.ui.index.UserHomeActivity
import app.model3.Member

/**
 * 按类型分派的点击监听器。
 */
class SimpleClickListener(private val fragment: Any, private val type: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        // A fragment of the wrong type makes the cast throw ClassCastException, and type 0 also
        // requires a non-null view for its context.
        when (type) {
            // 打开成员的个人主页
            0 -> UserHomeActivity.start(v!!.context, (fragment as Member).id)
            // 以取消结果回传
            1 -> {
                val dlg = fragment as LiveRoomPinDialog
                dlg.result(false, null)
            }
            // 交给返回分发器处理
            else -> {
                val act = fragment as LiveRoomRankActivity
                act.onBackPressedDispatcher.onBackPressed()
            }
        }
    }
}
