/*
 * Runs at app start through androidx.startup and assigns the app's handlers to the IM kit's global
 * hooks: the private-chat permission check, the conversation action handler and the avatar route.
 * Each hook is a plain assignment, so running create again only replaces the same handlers.
 * ChatActions returns true when the app handled a chat-page action and false to leave it to the
 * kit. Picked media goes to MediaResultListener along with the chat fragment, the conversation id
 * and the chat type.
 */
package io.github.mivovio.app.startup

import android.content.Context
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.startup.Initializer
import app.chat.model.ChatType
import app.form.RequestBuilder
import com.github.iielse.imageviewer.ImageViewerHelper
import com.google.gson.Gson
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import io.github.mivovio.app.ui.chat.gift.ChatGiftDialog
import io.github.mivovio.app.ui.live.room.ShareRoomExtra
import io.github.mivovio.app.ui.live.room.manager.RoomEntrySource
import io.github.mivovio.app.ui.live.room.manager.RoomManager
import io.github.mivovio.app.ui.live.room.redpacket.dialog.SingleRedPacketDialog
import io.github.mivovio.app.utils.MessageType
import io.github.mivovio.app.utils.UriRouter
import io.github.mivovio.pictureselector.CoilImageEngine
import io.github.mivovio.vendor.easemob.chat.LakiEasemobChatFragment
import io.github.mivovio.vendor.imcore.ImCoreGlobals
import io.github.mivovio.vendor.imcore.ImCoreRegistry
import io.github.mivovio.vendor.imcore.LakiChatPermissionChecker
import rxhttp.toAwait

/**
 * 启动模块--IM 业务注入：私聊发消息前的权限校验交给服务器（/api/member/private/chat/isSendMessage），
 * 聊天页的图片/拍照/视频入口选图后上传发送，礼物入口打开礼物面板（私聊模式），个人红包入口按服务器开关显示，
 * 房间分享、图片/视频预览与链接交给 App 的路由，点头像进入用户主页。
 */
class ImInitializer : Initializer<Boolean> {

    override fun create(context: Context): Boolean {
        // A null user id is passed on as an empty string, so the check always receives a non-null
        // id.
        LakiChatPermissionChecker.chatPermissionHandler = { userId -> PrivacyCheckContinuation(userId.orEmpty()) }
        ImCoreRegistry.conversationActionHandler = ChatActions
        // a tap on a chat avatar opens that user's home page
        ImCoreGlobals.scope = UserHomeRouteLambda
        return true
    }

    /**
     * An empty list means no other initializer has to run before this one.
     */
    override fun dependencies(): MutableList<Class<out Initializer<*>>> = ArrayList()

    /** The chat page's business actions; those the app does not take over fall back to the chat kit. */
    private object ChatActions : ImCoreRegistry.ConversationActionHandler {
        /** Pictures and videos are picked with PictureSelector, then uploaded and sent by [MediaResultListener]. */
        override fun handleConversationAction(fragment: Fragment, conversationId: String?, chatType: ChatType, actionType: ImCoreRegistry.ConversationActionType): Boolean {
            // A fragment of any other type returns false before a picker is built, which leaves
            // the action to the chat kit. A null conversation id reaches the listener as an empty
            // string.
            val chat = fragment as? LakiEasemobChatFragment ?: return false
            val listener = MediaResultListener(chat, conversationId.orEmpty(), chatType)
            val selector = PictureSelector.create(fragment)
            when (actionType) {
                // The camera takes one image with the picker's default engine. The gallery branch
                // sets the Coil engine and allows up to nine items, images or videos depending on
                // the action type.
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
            // A conversation id that is not a number reaches the dialog as a null member id, and
            // the call still reports the action as handled.
            ChatGiftDialog.show(fragmentManager, ChatGiftDialog.MODE_CHAT, conversationId?.toLongOrNull(), null)
            return true
        }

        /** The personal red packet, to the member the chat is with. */
        override fun showRedPacketDialog(fragmentManager: FragmentManager, conversationId: String?): Boolean {
            // Only a numeric id opens the dialog. For example "10086" gives 10086L under
            // recipient_uid; anything else returns false.
            val memberId = conversationId?.toLongOrNull() ?: return false
            SingleRedPacketDialog().apply { arguments = bundleOf("recipient_uid" to memberId) }.show(fragmentManager, "SingleRedPacketDialog")
            return true
        }

        /** A shared room opens that room; the message's extra is its ShareRoomExtra JSON. */
        override fun openShareRoom(context: Context, extra: String?): Boolean {
            // A null or malformed extra, or one without a room id, returns false, because
            // runCatching turns a parse exception into null.
            val roomId = runCatching { Gson().fromJson(extra, ShareRoomExtra::class.java) }.getOrNull()?.roomId ?: return false
            RoomManager.instance.navigateToRoom(context, roomId, source = RoomEntrySource.ROUTER_IM_CUSTOM_MESSAGE)
            return true
        }

        override fun previewImage(context: Context, url: String?): Boolean {
            // A blank or null URL returns false, which leaves the preview to the chat kit.
            if (url.isNullOrBlank()) return false
            ImageViewerHelper.showImages(context, listOf(ImageViewerHelper.Media(0, url)))
            return true
        }

        /** Type 3 is the viewer's video item (played in its video dialog). */
        override fun previewVideo(context: Context, url: String?, posterUrl: String?): Boolean {
            if (url.isNullOrBlank()) return false
            ImageViewerHelper.showImages(context, listOf(ImageViewerHelper.Media(0, url, 3, posterUrl)))
            return true
        }

        // The handled flag is the router's own result.
        override fun handleUrl(context: Context, url: String) = UriRouter.route(url, MessageType.IM_CUSTOM_MESSAGE)

        /** The server's switch for personal red packets: on when its value is above zero. */
        override suspend fun isRedPacketEnabled(): Boolean = runCatching {
            // Any failure, whether network or parsing, gives false. A server value of 1 gives true
            // and 0 gives false.
            RequestBuilder.get("/api/config/getBigDecimalConfigValue").add("person_red_packet_switch", "key").toAwait<Int>().await() > 0
        }.getOrDefault(false)
    }
}
