// Stand-in for the Easemob chat UI kit (io.hyphenate:ease-chat-kit 4.x, not served): called members only.
package com.hyphenate.easeui.feature.chat.activities

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.hyphenate.easeui.feature.chat.UIKitChatFragment
import com.hyphenate.easeui.feature.chat.enums.ChatUIKitType

/** Hosts the chat fragment of the conversation named by the "conversationId" and "chatType" extras. */
open class UIKitChatActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = FrameLayout(this).apply { id = View.generateViewId() }
        setContentView(container)
        if (savedInstanceState != null) return
        val conversationId = intent.getStringExtra("conversationId")
        val chatType = ChatUIKitType.values().getOrElse(intent.getIntExtra("chatType", 0)) { ChatUIKitType.SINGLE_CHAT }
        val builder = UIKitChatFragment.Builder(conversationId, chatType)
        setChildSettings(builder)
        supportFragmentManager.beginTransaction().replace(container.id, builder.build()).commit()
    }

    open fun setChildSettings(builder: UIKitChatFragment.Builder) {}
}
