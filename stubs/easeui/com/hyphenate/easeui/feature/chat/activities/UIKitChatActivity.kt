// Stand-in for the Easemob chat UI kit (io.hyphenate:ease-chat-kit 4.x, not served): called members only.
package com.hyphenate.easeui.feature.chat.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.hyphenate.easeui.ChatUIKitClient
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

    companion object {
        /** Starts the chat screen, through the app's route when one is set. */
        fun actionStart(context: Context, conversationId: String, chatType: ChatUIKitType) {
            val intent = Intent(context, UIKitChatActivity::class.java)
                .putExtra("conversationId", conversationId)
                .putExtra("chatType", chatType.ordinal)
            if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(ChatUIKitClient.route(intent))
        }
    }
}
