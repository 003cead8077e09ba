/*
 * Shows a system conversation with ConversationFragment's rongExtension hidden, which runs after
 * super.onViewCreated so it acts on the view the base sets up.
 */
package io.github.mivovio.app.ui.chat

import android.os.Bundle
import android.view.View
import io.github.mivovio.vendor.rongcloud.conversation.ConversationFragment

/**
 * 系统聊天会话 Fragment
 */
class SystemChatConversationFragment : ConversationFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 隐藏会话框
        rongExtension.visibility = View.GONE
    }
}
