/*
 * Routes a click by kind: 0 calls onTitleProfileClick on the chat fragment, and any other value
 * performs a click on the row's bubble layout.
 */
package io.github.mivovio.vendor.easemob.chat

import android.view.View

// kind 为 0 时交给聊天页处理，否则把点击转发给消息气泡
class ClickDispatchListener(
    private val target: Any,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            // target must match kind, a LakiEasemobChatFragment for 0 and a BaseMessageRow
            // otherwise, or the cast throws.
            0 -> (target as LakiEasemobChatFragment).onTitleProfileClick(view)
            else -> (target as BaseMessageRow).bubbleLayout?.performClick()
        }
    }
}
