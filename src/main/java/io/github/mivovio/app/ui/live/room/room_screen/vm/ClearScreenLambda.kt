/*
 * Asks the server to clear the screen of the active room. On success, it builds a chat-room text
 * notice, adds it to the local list and sends it over IM. On failure, it passes the error to the
 * network-error handler.
 */
package io.github.mivovio.app.ui.live.room.room_screen.vm

import app.chat.model.ChatMessage
import app.chat.model.ChatType
import app.chat.model.MessageContent
import app.chat.model.MessageDirection
import com.alibaba.sdk.android.oss.internal.RequestHelpers
import io.github.mivovio.app.App
import io.github.mivovio.app.R
import io.github.mivovio.app.ext.handleNetworkError
import io.github.mivovio.app.ui.live.room.room_screen.helper.RoomMessageUserInfoResolver
import io.github.mivovio.vendor.imcore.ImManager
import app.form.RequestBuilder

/**
 * 调用清屏接口，成功后在本地插入清屏提示并交给 IM 发送。
 */
internal class ClearScreenLambda(private val viewModel: RoomImViewModel) {

    suspend fun invoke() {
        val request = RequestBuilder.get("/api/room/clearScreen")
        // The call is built from activeRoomId as it is at this moment, before the request has been
        // sent.
        val call = RequestHelpers.addAndAwait(
            request,
            "roomId",
            viewModel.activeRoomId,
            Any::class.java,
            request
        )
        // Any exception thrown while awaiting goes to onFailure and does not reach the caller of
        // invoke.
        runCatching {
            call.await()
        }.onSuccess {
            // activeRoomId is read again after the call returns; if it is null by then, no notice
            // is built, added or sent.
            val roomId = viewModel.activeRoomId ?: return@onSuccess
            // The text is null if there is no App instance.
            val text = App.instance?.getString(R.string.room_clear_screen_notice)
            // The sender's user info is taken from the current notices value, so the notice has no
            // user info when notices is null.
            val sender = viewModel.notices.value?.let(RoomMessageUserInfoResolver::toUserInfo)
            val message = ChatMessage(
                targetId = roomId.toString(),
                conversationType = ChatType.CHATROOM,
                content = MessageContent.TextMessage(
                    content = text,
                    extra = "room_clear_screen_notice"
                ),
                sentTime = System.currentTimeMillis(),
                userInfo = sender,
                direction = MessageDirection.SEND
            )
            // 先在本地插入清屏提示，再交给 IM 发送。
            viewModel.addLocalMessage(message)
            // The IM implementation is looked up through requireImpl at send time, after the local
            // copy is already in the list.
            ImManager.requireImpl().sendMessage(message)
        }.onFailure {
            it.handleNetworkError()
        }
    }
}
