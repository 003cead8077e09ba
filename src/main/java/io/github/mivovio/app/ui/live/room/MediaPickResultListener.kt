/*
 * Only the first picked item is used, and only when the screen view model exists and the item's
 * mime type is an image. A muted user gets a toast and nothing is sent. Otherwise a chat-room
 * image message is built, added to the local list, and then sent through the IM chat manager with
 * no callback.
 */
package io.github.mivovio.app.ui.live.room

import app.chat.model.ChatMessage
import app.chat.model.ChatType
import io.github.mivovio.app.ui.live.room.room_screen.helper.RoomMessageUserInfoResolver
import app.chat.model.MessageContent
import app.chat.model.MessageDirection
import com.hjq.toast.Toaster
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import io.github.mivovio.app.App
import io.github.mivovio.app.R
import io.github.mivovio.app.ui.live.room.manager.RoomManager
import io.github.mivovio.extension.logInfo
import io.github.mivovio.pictureselector.getMediaPath
import io.github.mivovio.vendor.easemob.ImChatManager
import io.github.mivovio.vendor.imcore.ImCoreManager

/** 接收图片选择器返回数据，发送公屏图片消息 */
class MediaPickResultListener(private val activity: LiveRoomActivity1) : OnResultCallbackListener<LocalMedia> {
    override fun onResult(data: ArrayList<LocalMedia>?) {
        // A null or empty result list does nothing.
        data?.firstOrNull()?.let { media ->
            val screenViewModel = RoomManager.Instance.getInstance().screenVm
            screenViewModel?.let { viewModel ->
                val path = media.getMediaPath(activity)
                val type = media.mimeType
                if (PictureMimeType.isHasImage(type)) {
                    // Only an explicit true counts as muted; a null mute value lets the send go
                    // ahead.
                    if (RoomManager.Instance.getInstance().muteState.value == true) {
                        logInfo("Im.公屏", "公屏图片发送 result=skip reason=jin_yan")
                        App.instance?.getString(R.string.room_you_have_been_silenced)?.let { Toaster.show(it) }
                    } else {
                        val roomId = RoomManager.Instance.getInstance().roomVm?.currentRoomId.toString()
                        val content = MessageContent.ImageMessage(null, path, type)
                        // The sender info is null when no notices value is set.
                        val sender = viewModel.notices.value?.let { user ->
                            RoomMessageUserInfoResolver.toUserInfo(user)
                        }
                        val message = ChatMessage(
                            roomId,
                            ChatType.CHATROOM,
                            content,
                            userInfo = sender,
                            direction = MessageDirection.SEND
                        )
                        // Adding the message locally before the send shows it at once, without
                        // waiting on the IM layer.
                        viewModel.addLocalMessage(message)
                        (ImCoreManager.requireImpl() as ImChatManager).sendMessage(message, null as send.SendCallback?)
                    }
                }
            }
        }
    }

    /**
     * Cancelling the picker sends nothing.
     */
    override fun onCancel() {}
}
