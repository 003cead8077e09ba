// Stand-in for the Easemob chat UI kit (io.hyphenate:ease-chat-kit 4.x, not served): called members only.
package com.hyphenate.easeui.feature.chat

import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.hyphenate.EMCallBack
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMConversation
import com.hyphenate.chat.EMMessage
import com.hyphenate.chat.EMVoiceMessageBody
import com.hyphenate.easeui.ChatUIKitClient
import com.hyphenate.easeui.databinding.UikitFragmentChatBinding
import com.hyphenate.easeui.feature.chat.adapter.ChatUIKitMessagesAdapter
import com.hyphenate.easeui.feature.chat.enums.ChatUIKitType
import com.hyphenate.easeui.feature.chat.interfaces.OnMessageItemClickListener
import com.hyphenate.easeui.interfaces.ChatUIKitMessageListener

/** The chat screen of one conversation: title bar, messages, and the input that sends texts. */
open class UIKitChatFragment : Fragment() {
    var binding: UikitFragmentChatBinding? = null
        private set
    var conversationId: String? = null
        private set
    var chatType: ChatUIKitType = ChatUIKitType.SINGLE_CHAT
        private set
    private var customAdapter: ChatUIKitMessagesAdapter? = null
    private var itemClickListener: OnMessageItemClickListener? = null
    private var player: MediaPlayer? = null

    private val messageListener = object : ChatUIKitMessageListener {
        override fun onMessageReceived(messages: MutableList<EMMessage>?) {
            if (messages.orEmpty().any { it.conversationId() == conversationId }) {
                binding?.layoutChat?.chatMessageListLayout?.refreshToLatest()
            }
        }
    }

    private fun conversationType(): EMConversation.EMConversationType = when (chatType) {
        ChatUIKitType.SINGLE_CHAT -> EMConversation.EMConversationType.Chat
        ChatUIKitType.GROUP_CHAT -> EMConversation.EMConversationType.GroupChat
        ChatUIKitType.CHATROOM -> EMConversation.EMConversationType.ChatRoom
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val args = arguments ?: Bundle()
        conversationId = args.getString(KEY_CONVERSATION_ID)
        chatType = ChatUIKitType.values().getOrElse(args.getInt(KEY_CHAT_TYPE)) { ChatUIKitType.SINGLE_CHAT }
        return UikitFragmentChatBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(savedInstanceState)
        initListener()
        initData()
    }

    open fun initView(savedInstanceState: Bundle?) {
        val binding = binding ?: return
        setDefaultHeader(arguments?.getBoolean(KEY_USE_TITLE_BAR, true) ?: true)
        binding.titleBar.setTitle(arguments?.getString(KEY_TITLE)
            ?: conversationId?.let { ChatUIKitClient.getUserProfile(it)?.getRemarkOrName() } ?: conversationId)
        binding.layoutChat.chatMessageListLayout.init(conversationId, conversationType(), customAdapter)
        binding.layoutChat.chatMessageListLayout.messagesAdapter.itemClickListener = object : OnMessageItemClickListener {
            override fun onBubbleClick(message: EMMessage?): Boolean = this@UIKitChatFragment.onBubbleClick(message)

            override fun onBubbleLongClick(v: View?, message: EMMessage?): Boolean = itemClickListener?.onBubbleLongClick(v, message) == true

            override fun onResendClick(message: EMMessage?): Boolean = itemClickListener?.onResendClick(message) == true

            override fun onUserAvatarClick(userId: String?) {
                itemClickListener?.onUserAvatarClick(userId)
            }

            override fun onUserAvatarLongClick(userId: String?) {
                itemClickListener?.onUserAvatarLongClick(userId)
            }
        }
        addMenu()
    }

    open fun setDefaultHeader(defaultHeader: Boolean) {
        binding?.titleBar?.visibility = if (defaultHeader) View.VISIBLE else View.GONE
        binding?.titleBar?.showBackPressed(arguments?.getBoolean(KEY_BACK_PRESS, false) ?: false)
    }

    open fun addMenu() {}

    open fun initListener() {
        val binding = binding ?: return
        binding.titleBar.setNavigationOnClickListener { activity?.onBackPressedDispatcher?.onBackPressed() }
        binding.layoutChat.chatInputMenu.onSendText = ::sendTextMessage
        binding.layoutChat.chatInputMenu.onSendVoice = ::sendVoiceMessage
        binding.layoutChat.chatInputMenu.onExtendItemClick = { view, itemId -> onChatExtendMenuItemClick(view, itemId) }
        ChatUIKitClient.addChatMessageListener(messageListener)
    }

    open fun initData() {
        binding?.layoutChat?.chatMessageListLayout?.refreshToLatest()
    }

    /** True when the item was handled; the stand-in has no picker of its own. */
    open fun onChatExtendMenuItemClick(view: View?, itemId: Int): Boolean = false

    open fun onBubbleClick(message: EMMessage?): Boolean {
        if (itemClickListener?.onBubbleClick(message) == true) return true
        playVoice(message?.body as? EMVoiceMessageBody ?: return false)
        return true
    }

    fun sendTextMessage(text: String) {
        send(EMMessage.createTextSendMessage(text, conversationId ?: return))
    }

    fun sendVoiceMessage(clip: Uri, seconds: Int) {
        send(EMMessage.createVoiceSendMessage(clip, seconds, conversationId ?: return))
    }

    private fun send(message: EMMessage) {
        message.chatType = when (chatType) {
            ChatUIKitType.SINGLE_CHAT -> EMMessage.ChatType.Chat
            ChatUIKitType.GROUP_CHAT -> EMMessage.ChatType.GroupChat
            ChatUIKitType.CHATROOM -> EMMessage.ChatType.ChatRoom
        }
        message.setMessageStatusCallback(object : EMCallBack {
            override fun onSuccess() {
                binding?.layoutChat?.chatMessageListLayout?.refreshToLatest()
            }

            override fun onError(code: Int, error: String) {
                binding?.layoutChat?.chatMessageListLayout?.refreshToLatest()
            }
        })
        EMClient.getInstance().chatManager().sendMessage(message)
        binding?.layoutChat?.chatMessageListLayout?.refreshToLatest()
    }

    /** A voice clip plays when its bubble is tapped; the media player reads the clip's file. */
    private fun playVoice(body: EMVoiceMessageBody) {
        player?.release()
        player = MediaPlayer().apply {
            try {
                setDataSource(body.localUrl)
                prepare()
                start()
            } catch (e: Exception) {
                release()
            }
        }
    }

    override fun onDestroyView() {
        ChatUIKitClient.removeChatMessageListener(messageListener)
        player?.release()
        player = null
        binding = null
        super.onDestroyView()
    }

    class Builder(private val conversationId: String?, private val chatType: ChatUIKitType) {
        private val args = Bundle()
        private var adapter: ChatUIKitMessagesAdapter? = null
        private var fragment: UIKitChatFragment? = null
        private var itemClickListener: OnMessageItemClickListener? = null

        fun useTitleBar(use: Boolean) = apply { args.putBoolean(KEY_USE_TITLE_BAR, use) }

        fun enableTitleBarPressBack(enable: Boolean) = apply { args.putBoolean(KEY_BACK_PRESS, enable) }

        fun setTitleBarTitle(title: String?) = apply { args.putString(KEY_TITLE, title) }

        /**
         * This flag is stored but never read in this stub, so no typing state is sent or shown,
         * unlike the kit, which reports typing when it is turned on.
         */
        fun turnOnTypingMonitor(turnOn: Boolean) = apply { args.putBoolean(KEY_TYPING, turnOn) }

        fun setCustomAdapter(adapter: ChatUIKitMessagesAdapter?) = apply { this.adapter = adapter }

        fun setCustomFragment_2(fragment: UIKitChatFragment?) = apply { this.fragment = fragment }

        fun setOnMessageItemClickListener(listener: OnMessageItemClickListener?) = apply { itemClickListener = listener }

        fun build(): UIKitChatFragment = (fragment ?: UIKitChatFragment()).also {
            args.putString(KEY_CONVERSATION_ID, conversationId)
            args.putInt(KEY_CHAT_TYPE, chatType.ordinal)
            it.arguments = args
            it.customAdapter = adapter
            it.itemClickListener = itemClickListener
        }
    }

    companion object {
        private const val KEY_CONVERSATION_ID = "conversationId"
        private const val KEY_CHAT_TYPE = "chatType"
        private const val KEY_USE_TITLE_BAR = "useTitleBar"
        private const val KEY_BACK_PRESS = "enableTitleBarPressBack"
        private const val KEY_TITLE = "title"
        private const val KEY_TYPING = "turnOnTypingMonitor"
    }
}
