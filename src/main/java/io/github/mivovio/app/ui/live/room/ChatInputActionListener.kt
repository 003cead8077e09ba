/*
 * Handles editor actions from the live room chat input for two activities. On action code 4 it
 * either builds and dispatches a chatroom text message itself or leaves sending to
 * LiveRoomActivity1. The returned flag tells the TextView whether the action was consumed.
 */
package io.github.mivovio.app.ui.live.room

import android.view.KeyEvent
import android.widget.TextView
import app.chat.model.ChatMessage
import app.chat.model.ChatType
import chat.ChatUserInfo
import app.chat.model.MessageContent
import io.github.mivovio.mvvm.ui.BaseActivity
import io.github.mivovio.vendor.imcore.ImManager
import io.github.mivovio.vendor.imcore.client.ImClient

class ChatInputActionListener(private val host: BaseActivity, private val actionId: Int) : TextView.OnEditorActionListener {
    override fun onEditorAction(view: TextView, actionCode: Int, event: KeyEvent?): Boolean {
        var handled = false
        // actionId selects the hosting activity: 0 is LiveRoomActivity, anything else LiveRoomActivity1
        when (actionId) {
            0 -> {
                val activity = host as LiveRoomActivity
                // Only action code 4 is handled; any other code returns false.
                if (actionCode == 4) {
                    val text = view.text
                    if (text != null && !text.isBlank()) {
                        val imManager = ImManager
                        val rtcEngine = LiveRoomActivity.rtcEngine
                        val conversationId = activity.roomId.toString()
                        val chatType = ChatType.CHATROOM
                        val content = MessageContent.TextMessage(text.toString(), null)
                        val userDetail = activity.roomViewModel.agoraToken.value
                        // Sender info is copied from the view model's agoraToken value; when that
                        // is null the message carries no user info.
                        val userInfo = userDetail?.let { ChatUserInfo(it.id.toString(), it.nickname, it.avatar, it.sex, it.countryFlag, it.toukuangImage, it.toukuang, it.toJson()) }
                        ImClient.ImClientDefaults.dispatchAction(ChatMessage(conversationId, chatType, content, null, 0L, userInfo))
                        // The input is cleared only after a non-blank message was dispatched.
                        view.text = ""
                    }
                    // Blank input still counts as handled, so the action is consumed without
                    // sending anything.
                    handled = true
                }
                return handled
            }
            else -> {
                val activity = host as LiveRoomActivity1
                if (actionCode == 4) {
                    LiveRoomActivity1.sendInputMessage(activity)
                    handled = true
                }
                return handled
            }
        }
    }
}
