package io.github.mivovio.app.startup

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.startup.Initializer
import app.chat.model.ChatType
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import io.github.mivovio.app.ui.chat.gift.ChatGiftDialog
import io.github.mivovio.pictureselector.CoilImageEngine
import io.github.mivovio.vendor.easemob.chat.LakiEasemobChatFragment
import io.github.mivovio.vendor.imcore.ImCoreRegistry
import io.github.mivovio.vendor.imcore.LakiChatPermissionChecker

/**
 * 启动模块--IM 业务注入：私聊发消息前的权限校验交给服务器（/api/member/private/chat/isSendMessage），
 * 聊天页的图片/拍照/视频入口选图后上传发送，礼物入口打开礼物面板（私聊模式）。
 */
class ImInitializer : Initializer<Boolean> {

    override fun create(context: Context): Boolean {
        LakiChatPermissionChecker.chatPermissionHandler = { userId -> PrivacyCheckContinuation(userId.orEmpty()) }
        ImCoreRegistry.conversationActionHandler = ChatActions
        return true
    }

    override fun dependencies(): MutableList<Class<out Initializer<*>>> = ArrayList()

    /** The chat page's business actions; those the app does not take over fall back to the chat kit. */
    private object ChatActions : ImCoreRegistry.ConversationActionHandler {
        /** Pictures and videos are picked with PictureSelector, then uploaded and sent by [MediaResultListener]. */
        override fun handleConversationAction(fragment: Fragment, conversationId: String?, chatType: ChatType, actionType: ImCoreRegistry.ConversationActionType): Boolean {
            val chat = fragment as? LakiEasemobChatFragment ?: return false
            val listener = MediaResultListener(chat, conversationId.orEmpty(), chatType)
            val selector = PictureSelector.create(fragment)
            when (actionType) {
                ImCoreRegistry.ConversationActionType.CAMERA_IMAGE -> selector.openCamera(SelectMimeType.ofImage()).forResult(listener)
                ImCoreRegistry.ConversationActionType.GALLERY_IMAGE, ImCoreRegistry.ConversationActionType.GALLERY_VIDEO ->
                    selector.openGallery(if (actionType == ImCoreRegistry.ConversationActionType.GALLERY_IMAGE) SelectMimeType.ofImage() else SelectMimeType.ofVideo())
                        .setImageEngine(CoilImageEngine.instance)
                        .setMaxSelectNum(9)
                        .forResult(listener)
            }
            return true
        }

        override fun showGiftDialog(fragmentManager: FragmentManager, conversationId: String?): Boolean {
            ChatGiftDialog.show(fragmentManager, ChatGiftDialog.MODE_CHAT, conversationId?.toLongOrNull(), null)
            return true
        }

        override fun showRedPacketDialog(fragmentManager: FragmentManager, conversationId: String?) = false

        override fun openShareRoom(context: Context, extra: String?) = false

        override fun previewImage(context: Context, url: String?) = false

        override fun previewVideo(context: Context, url: String?, posterUrl: String?) = false

        override fun handleUrl(context: Context, url: String) = false

        override suspend fun isRedPacketEnabled() = false
    }
}
