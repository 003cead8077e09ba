/*
 * Private chat screen built on ConversationFragment that, once its view exists, installs
 * process-wide IM hooks (a conversation click listener, a message interceptor and a message
 * view-model processor) and wires the gift button on the input bar. The processor opens a live
 * room when a share message is tapped, and the click listener sends web links to the in-app
 * browser; the other callbacks return false so default handling goes on. Hooks set in
 * onViewCreated are cleared in onDestroyView only while this instance still owns them, so
 * registration and teardown must stay paired.
 */
package io.github.mivovio.app.ui.chat

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import io.github.mivovio.app.ui.browser.DefaultBrowserFragment
import io.github.mivovio.app.ui.live.room.LiveRoomActivity
import io.github.mivovio.vendor.rongcloud.DefaultMessageInterceptor
import io.github.mivovio.vendor.rongcloud.adapter.CustomMessageListAdapter
import io.github.mivovio.vendor.rongcloud.conversation.ConversationFragment
import io.github.mivovio.vendor.rongcloud.ext.asCustomRongExtension
import io.github.mivovio.vendor.rongcloud.message.LiveRoomShareMessage
import io.github.mivovio.vendor.rongcloud.message.extra.ShareRoomExtra
import io.github.mivovio.vendor.rongcloud.ui.CustomRongExtension
import io.rong.imkit.IMCenter
import io.rong.imkit.config.ConversationClickListener
import io.rong.imkit.config.RongConfigCenter
import io.rong.imkit.conversation.MessageListAdapter
import io.rong.imkit.conversation.messgelist.viewmodel.IMessageViewModelProcessor
import io.rong.imkit.conversation.messgelist.viewmodel.MessageViewModel
import io.rong.imkit.model.UiMessage
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.imlib.model.UserInfo
import timber.log.Timber
import android.content.Context

/**
 * 私聊 Fragment
 *
 * 功能：
 * 1. 拦截消息点击事件
 * 2. 拦截会话交互事件
 */
class PrivateChatConversationFragment : ConversationFragment() {

    private val mViewModel by viewModels<PrivateChatConversationViewModel>()
    private val mConversationViewModel by activityViewModels<ConversationViewModel>()
    /**
     * Lazily converted from the base rongExtension; when this yields null the gift button is never
     * wired.
     */
    private val mCustomRongExtension: CustomRongExtension? by lazy {
        rongExtension.asCustomRongExtension()
    }
    /**
     * Read once from the hosting activity's intent; null when there is no activity or no
     * "targetId" extra.
     */
    private val mTargetId by lazy {
        activity?.intent?.getStringExtra("targetId")
    }

    // 消息拦截器
    private val messageInterceptor = object : DefaultMessageInterceptor() {

    }

    /**
     * Supplies the list adapter the base fragment uses to render messages.
     */
    override fun onResolveAdapter(): MessageListAdapter {
        return CustomMessageListAdapter(this)
    }

    // 消息视图
    private val mViewModelProcessor: IMessageViewModelProcessor =
        object : IMessageViewModelProcessor {
            // Returning true consumes the click; returning false leaves it to the default
            // handling.
            override fun onViewClick(
                model: MessageViewModel?,
                position: Int,
                data: UiMessage,
            ): Boolean {
                var interceptor = false
                // Only position 1000 is handled here; any other position returns false.
                when (position) {
                    1000 -> {
                        val content = data.content

                        if (content is LiveRoomShareMessage) {
                            // When the extra can't be parsed, fromJson gives null and no room is
                            // opened, but the click is still consumed below.
                            val extra = ShareRoomExtra.fromJson(content.extra)
                            if (extra != null) {
                                // 拦截直播间分享消息，进入直播间
                                LiveRoomActivity.start(requireContext(), extra.roomId)
                            }
                        }

                        // Set for position 1000 whatever the content type, so a non-share message
                        // at that position is consumed without any action.
                        interceptor = true
                    }
                }
                return interceptor
            }

            override fun onViewLongClick(
                model: MessageViewModel?,
                position: Int,
                message: UiMessage?,
            ): Boolean {
                // Long clicks are never intercepted.
                return false
            }
        }

    private val mConversationClickListener: ConversationClickListener =
        object : ConversationClickListener {

            override fun onUserPortraitClick(
                context: Context?,
                conversationType: Conversation.ConversationType?,
                userInfo: UserInfo?,
                targetId: String?,
            ): Boolean {
                return false
            }

            override fun onUserPortraitLongClick(
                context: Context?,
                conversationType: Conversation.ConversationType?,
                userInfo: UserInfo?,
                targetId: String?,
            ): Boolean {
                return false
            }

            override fun onMessageClick(
                context: Context,
                messageView: View,
                message: Message,
            ): Boolean {
                return false
            }

            override fun onMessageLongClick(
                context: Context?,
                messageView: View?,
                message: Message?,
            ): Boolean {
                return false
            }

            override fun onMessageLinkClick(
                context: Context,
                link: String,
                message: Message,
            ): Boolean {
                val interception = link.startsWith("http") || link.startsWith("https")
                if (interception) {
                    DefaultBrowserFragment.startFragment(context, link)
                }
                return interception
            }

            override fun onReadReceiptStateClick(context: Context?, message: Message?): Boolean {
                return false
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These are global singletons, not per-fragment, so the last screen to register wins until
        // onDestroyView clears them.
        IMCenter.setConversationClickListener(mConversationClickListener)
        IMCenter.getInstance().setMessageInterceptor(messageInterceptor)
        RongConfigCenter.conversationConfig().setViewModelProcessor(mViewModelProcessor)
        // The listener is registered at index 0 of the input action bar, and only when the custom
        // extension and its action bar are both present.
        mCustomRongExtension?.inputActionBar?.setGiftClickListener(0) {
            try {
                // A non-numeric target id such as "abc" gives a null id through toLongOrNull, and
                // any IllegalArgumentException from showing the dialog is logged rather than
                // rethrown.
                ChatGiftDialog.show(childFragmentManager, ChatGiftDialog.MODE_CHAT, mTargetId?.toLongOrNull())
            } catch (e: IllegalArgumentException) {
                Timber.e(e)
            }
        }
    }

    override fun onDestroyView() {
        // All three global hooks are cleared before super runs, but only while this fragment
        // still owns them, so a screen that registered its own in between keeps them.
        if (RongConfigCenter.conversationConfig().viewModelProcessor === mViewModelProcessor) {
            IMCenter.setConversationClickListener(null)
            IMCenter.getInstance().setMessageInterceptor(null)
            RongConfigCenter.conversationConfig().setViewModelProcessor(null)
        }
        super.onDestroyView()
    }
}
