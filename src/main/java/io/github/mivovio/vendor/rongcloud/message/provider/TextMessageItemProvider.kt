/*
 * Renders text messages in the conversation list. isMessageViewType claims non-destruct
 * TextMessages, onCreateMessageContentViewHolder inflates the item layout, and
 * bindMessageContentViewHolder fills the TextView, colours a leading mention and wires link, click
 * and profile handlers. The formatted text is cached on the UiMessage and may be finished later by
 * a callback, which repaints only a view whose tag still holds that message id.
 * getSummarySpannable gives a one-line preview of at most 100 characters.
 */
package io.github.mivovio.vendor.rongcloud.message.provider

import android.content.Context
import android.content.Intent
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.text.TextUtilsCompat

import io.github.mivovio.resource.R
import io.rong.imkit.config.RongConfigCenter
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.utils.RouteUtils
import io.rong.imkit.utils.TextViewUtils
import io.rong.imkit.widget.LinkTextViewMovementMethod
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent
import io.rong.message.TextMessage

import java.util.Locale

import timber.log.Timber

/**
 * 会话界面中文本消息 item 的展示
 */
object TextMessageItemProvider : BaseMessageItemProvider<TextMessage>() {

    /**
     * Callback passed to TextViewUtils.getSpannable. It stores the finished builder on the
     * message, then repaints only if the TextView's tag still equals this message id. A recycled
     * view now bound to another message keeps its own text.
     */
    private fun updateContentSpannable(uiMessage: UiMessage, textView: TextView, builder: SpannableStringBuilder) {
        uiMessage.contentSpannable = builder
        if (textView.tag == uiMessage.messageId) {
            // View.post defers the text update to the view's UI-thread queue instead of setting it
            // inside the callback.
            textView.post { applySpannableText(textView, uiMessage) }
        }
    }

    /**
     * Reads the spannable back from the UiMessage, so it shows whatever was stored last.
     */
    private fun applySpannableText(textView: TextView, uiMessage: UiMessage) {
        textView.text = uiMessage.contentSpannable
    }

    /**
     * Opens the user home screen by class name. The sender id is passed as a Long: "123" becomes
     * ARG_ID 123, while a missing or non-numeric id such as "abc" is logged and the screen starts
     * with no ARG_ID at all.
     */
    private fun openUserHomeFromAvatar(holder: ViewHolder, uiMessage: UiMessage, v: View) {
        val intent = Intent()
        intent.setClassName(holder.context, "io.github.mivovio.app.ui.index.UserHomeActivity")

        val userId = uiMessage.userInfo?.userId?.let { userIdStr ->
            try {
                userIdStr.toLong()
            } catch (e: NumberFormatException) {
                Timber.q("unable to parser user id: $userIdStr")
                null
            }
        }
        if (userId != null) {
            intent.putExtra("ARG_ID", userId)
        }
        holder.context.startActivity(intent)
    }

    /**
     * Same flow as openUserHomeFromAvatar, reached from the sender name view.
     */
    private fun openUserHomeFromName(holder: ViewHolder, uiMessage: UiMessage, v: View) {
        val intent = Intent()
        intent.setClassName(holder.context, "io.github.mivovio.app.ui.index.UserHomeActivity")

        val userId = uiMessage.userInfo?.userId?.let { userIdStr ->
            try {
                userIdStr.toLong()
            } catch (e: NumberFormatException) {
                Timber.q("unable to parser user id: $userIdStr")
                null
            }
        }
        if (userId != null) {
            intent.putExtra("ARG_ID", userId)
        }
        holder.context.startActivity(intent)
    }

    override fun isMessageViewType(messageContent: MessageContent): Boolean {
        // Messages flagged isDestruct are not claimed, so this provider never binds them.
        return messageContent is TextMessage && !messageContent.isDestruct
    }

    override fun onCreateMessageContentViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(io.github.mivovio.vendor.rongcloud.R.layout.item_text_message, parent, false)
        // The holder takes its context from the inflated view, which holder.context later uses to
        // start activities.
        return ViewHolder(view.context, view)
    }

    override fun onItemClick(holder: ViewHolder, imageMessage: TextMessage, uiMessage: UiMessage, position: Int, list: List<UiMessage>?, iViewProviderListener: IViewProviderListener<UiMessage>?): Boolean {
        // Returning false means this provider consumes no item click.
        return false
    }

    override fun bindMessageContentViewHolder(
        holder: ViewHolder,
        parentHolder: ViewHolder?,
        message: TextMessage,
        uiMessage: UiMessage,
        position: Int,
        list: List<UiMessage>?,
        listener: IViewProviderListener<UiMessage>?
    ) {
        val contentId = io.github.mivovio.vendor.rongcloud.R.id.text_content
        val textView = holder.getView<View>(contentId) as TextView
        // Only RTL locales change the alignment; it becomes view-end. LTR locales leave the
        // alignment as it was.
        val ltr = TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault())
        if (ltr == View.LAYOUT_DIRECTION_RTL) {
            textView.textAlignment = View.TEXT_ALIGNMENT_VIEW_END
        }
        // The tag is the message id that updateContentSpannable compares against before
        // repainting.
        textView.tag = uiMessage.messageId
        // The spannable is built once per UiMessage, and later binds reuse it. getSpannable may
        // return a value now and also deliver a builder through the callback later.
        if (uiMessage.contentSpannable == null) {
            uiMessage.contentSpannable = TextViewUtils.getSpannable(message.content) { builder: SpannableStringBuilder -> updateContentSpannable(uiMessage, textView, builder) }
        }
        val content = uiMessage.contentSpannable
        message.mentionedInfo?.let { mentionedInfo -> Timber.p("@-> ${mentionedInfo.mentionedContent}") }
        // Mention highlight: it applies only when the text contains '@' and ends with a space. For
        // "@Ann hi " the first space is at index 4, so characters 0 to 4 ("@Ann") get the mention
        // colour. A leading space gives end 0, and nothing is coloured. The span is set on the
        // cached spannable, so it stays for later binds.
        if (content.contains("@")) {
            if (content.endsWith(" ")) {
                val end = content.indexOf(" ")
                if (end > 0) {
                    content.setSpan(
                            ForegroundColorSpan(ContextCompat.getColor(textView.getContext(), R.color.chat_text_mention)),
                            0,
                            end,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
        }
        textView.text = content
        // Link taps go first to the app-wide conversation click listener, if one is set. If that
        // listener does not consume the tap, any link beginning with "http" (case-insensitive)
        // opens in the web activity. The returned flag tells the movement method whether the tap
        // was handled.
        textView.movementMethod =
            LinkTextViewMovementMethod { link: String ->
                var result = false
                if (RongConfigCenter.conversationConfig().getConversationClickListener() != null) {
                    result = RongConfigCenter.conversationConfig().getConversationClickListener()
                            .onMessageLinkClick(holder.getContext(), link, uiMessage.getMessage())
                }
                if (!result) {
                    val linkLowercase = link.lowercase(Locale.getDefault())
                    result = linkLowercase.startsWith("http") || linkLowercase.startsWith("https")
                    if (result) {
                        RouteUtils.routeToWebActivity(textView.context, link)
                    }
                }
                result
            }
        // Clicks and long clicks on the text are forwarded to the parent view, so the container's
        // own handlers run.
        textView.setOnClickListener { v: View ->
            val parent = v.parent
            if (parent is View) {
                val parentView = parent
                parentView.performClick()
            }
        }
        textView.setOnLongClickListener { v: View ->
            val parent = v.parent
            if (parent is View) {
                val parentView = parent
                return@setOnLongClickListener parentView.performLongClick()
            }
            false
        }
        // SEND direction means this user sent the message. This choice drives both the bubble
        // drawable and the text colour below.
        val isRight = uiMessage.message.messageDirection == Message.MessageDirection.SEND
        // The bubble background is applied only when the provider config enables it; otherwise the
        // view's background is left unchanged.
        if (mConfig.showContentBubble) {
            val drawableId: Int
            drawableId = if (isRight) {
                io.github.mivovio.vendor.rongcloud.R.drawable.bg_bubble_send
            } else {
                io.github.mivovio.vendor.rongcloud.R.drawable.bg_bubble_receive
            }
            holder.setBackgroundRes(contentId, drawableId)
        }
        if (isRight) { // 消息来自自己
            textView.setTextColor(ContextCompat.getColor(textView.context, R.color.chat_text_send))
            textView.foregroundGravity = Gravity.END
        } else {
            textView.setTextColor(ContextCompat.getColor(textView.context, R.color.chat_text_receive))
            textView.foregroundGravity = Gravity.START
        }
        // The whole item view forwards clicks and long clicks to its parent in the same way.
        holder.itemView.setOnClickListener { v: View ->
            val parent = v.parent
            if (parent is View) {
                val parentView = parent
                parentView.performClick()
            }
        }
        holder.itemView.setOnLongClickListener { v: View ->
            val parent = v.parent
            if (parent is View) {
                val parentView = parent
                return@setOnLongClickListener parentView.performLongClick()
            }
            false
        }
        // parentHolder may be null; then neither the avatar nor the name gets a listener.
        val ivAvatar = parentHolder?.getView<View>(io.github.mivovio.vendor.rongcloud.R.id.iv_avatar) as ImageView?

        ivAvatar?.setOnClickListener { view: View -> openUserHomeFromAvatar(holder, uiMessage, view) }

        val tvName = parentHolder?.getView<View>(io.github.mivovio.vendor.rongcloud.R.id.iv_name) as ImageView?
        tvName?.setOnClickListener { view: View -> openUserHomeFromName(holder, uiMessage, view) }
    }

    /**
     * Newlines become spaces and the result is cut to 100 characters. For example, "a\nb" becomes
     * "a b", and a 150-character text keeps its first 100. A null or empty message gives an empty
     * preview.
     */
    override fun getSummarySpannable(context: Context, data: TextMessage?): Spannable {
        if(data != null && !TextUtils.isEmpty(data.content)) {
            var content = data.content.replace("\n", " ")
            if(content.length > 100) {
                content = content.substring(0, 100)
            }
            return SpannableString(content)
        }
        return SpannableString("")
    }

    /**
     * Returns false; any bubble comes from the background set in bindMessageContentViewHolder.
     */
    override fun showBubble(): Boolean {
        return false
    }

}
