/*
 * Keeps one optional handler in a mutable field, and the wrappers read it on every call, so
 * setting or clearing it takes effect at the next call.
 */
package io.github.mivovio.vendor.imcore

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.chat.model.ChatType

/**
 * Where the app hands the IM screens its business actions (gift, red packet, shared rooms, media
 * pickers and previews). Without a handler every action counts as not handled.
 */
object ImCoreRegistry {

    /**
     * The picker kinds passed to handleConversationAction.
     */
    enum class ConversationActionType { GALLERY_IMAGE, CAMERA_IMAGE, GALLERY_VIDEO }

    interface ConversationActionHandler {
        fun handleConversationAction(fragment: Fragment, conversationId: String?, chatType: ChatType, actionType: ConversationActionType): Boolean

        fun showGiftDialog(fragmentManager: FragmentManager, conversationId: String?): Boolean

        fun showRedPacketDialog(fragmentManager: FragmentManager, conversationId: String?): Boolean

        fun openShareRoom(context: Context, extra: String?): Boolean

        fun previewImage(context: Context, url: String?): Boolean

        fun previewVideo(context: Context, url: String?, posterUrl: String?): Boolean

        fun handleUrl(context: Context, url: String): Boolean

        suspend fun isRedPacketEnabled(): Boolean
    }

    /**
     * Assigning replaces any earlier handler.
     */
    var conversationActionHandler: ConversationActionHandler? = null

    /**
     * The safe call yields null without a handler, and == true turns that null into false.
     */
    fun handleConversationAction(fragment: Fragment, conversationId: String?, chatType: ChatType, actionType: ConversationActionType): Boolean =
        conversationActionHandler?.handleConversationAction(fragment, conversationId, chatType, actionType) == true

    /**
     * With no handler it returns false at once, without suspending.
     */
    suspend fun isRedPacketEnabled(): Boolean = conversationActionHandler?.isRedPacketEnabled() == true
}
