/*
 * Shows JoinRoomMessage text as a linkified TextView in the conversation list and relays its
 * gestures. bindMessageContentViewHolder builds the message's Spannable once through
 * TextViewUtils.getSpannable and caches it on the UiMessage. The later callback,
 * updateContentSpannable, replaces that cache and redraws only if the view's tag still holds the
 * same messageId. Link taps go through handleLinkClick, which offers the link to the configured
 * conversation click listener before opening http links in the kit's web page. Taps and long
 * presses on the text and on the item view are forwarded to each view's parent, and avatar taps
 * open the user home screen.
 */
package io.github.mivovio.vendor.rongcloud.message.provider

import android.content.Context
import android.content.Intent
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.text.TextUtilsCompat

import io.github.mivovio.vendor.rongcloud.R
import io.github.mivovio.vendor.rongcloud.message.JoinRoomMessage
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

import java.util.Locale

object JoinRoomMessageItemProvider :
    BaseMessageItemProvider<JoinRoomMessage>() {


    private fun setDirection(view: View, isRight: Boolean) {
        // Only foregroundGravity changes here: END for sent messages and START for received ones.
        view.foregroundGravity = if (isRight) Gravity.END else Gravity.START
    }


    override fun isMessageViewType(messageContent: MessageContent): Boolean {
        return messageContent is JoinRoomMessage && !messageContent.isDestruct
    }

    override fun bindMessageContentViewHolder(
        holder: ViewHolder,
        parentHolder: ViewHolder?,
        message: JoinRoomMessage,
        uiMessage: UiMessage,
        position: Int,
        list: List<UiMessage>?,
        listener: IViewProviderListener<UiMessage>?
    ) {
        val contentTextView = holder.getView<View>(R.id.tv_content) as TextView


        // 根据语种设置文本对齐方式
        if (TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL
        ) {
            // Under an RTL default locale the text aligns to the view's end; otherwise the
            // alignment is left unchanged.
            contentTextView.textAlignment = View.TEXT_ALIGNMENT_VIEW_END
        }

        // 记录消息 id，没有缓存时生成 Spannable
        contentTextView.setTag(uiMessage.messageId)
        // Building only when the cache is empty lets a rebind reuse the Spannable, and the tag set
        // just above lets a later callback check that this view still shows this message.
        if (uiMessage.contentSpannable == null) {
            uiMessage.contentSpannable = TextViewUtils.getSpannable(
                message.content
            ) { spannableStringBuilder ->
                updateContentSpannable(
                    uiMessage, contentTextView, spannableStringBuilder
                )
            }
        }
        contentTextView.text = uiMessage.contentSpannable
        // A new movement method is set on each bind, so link taps are tied to this holder and
        // uiMessage.
        contentTextView.setMovementMethod(
            LinkTextViewMovementMethod { link ->
                handleLinkClick(
                    holder, uiMessage, contentTextView, link
                )
            })
        // Text taps and long presses are passed to the parent view, so a gesture on the text
        // reaches the parent's click handling.
        contentTextView.setOnClickListener { v -> clickParent(v) }
        contentTextView.setOnLongClickListener { v -> longClickParent(v) }
        // An identity comparison works here because MessageDirection values are enum constants.
        val isRight = uiMessage.getMessage().getMessageDirection() === Message.MessageDirection.SEND
        if (mConfig.showContentBubble) {
            // The drawable follows direction: the right bubble for sent messages and the left
            // bubble for received ones.
            holder.setBackgroundRes(
                R.id.tv_content,
                if (isRight) R.drawable.bg_bubble_right else R.drawable.bg_bubble_left
            )
        }
        setDirection(contentTextView, isRight)
        // The item view forwards its own gestures one level further, to its parent.
        holder.itemView.setOnClickListener { v -> clickParentOfItem(v) }
        holder.itemView.setOnLongClickListener { v -> longClickParentOfItem(v) }

        // The left avatar goes to openUserProfileFromThumb and the right avatar to
        // openUserProfile; both start the same screen with the sender's id.
        if (parentHolder != null) {
            val avatar = parentHolder.getView<ImageView?>(R.id.iv_avatar_left)
            if (avatar != null) {
                avatar.setOnClickListener { v -> openUserProfileFromThumb(holder, uiMessage, v) }
            }
        }

        if (parentHolder != null) {
            val avatar = parentHolder.getView<ImageView?>(R.id.iv_avatar_right)
            if (avatar != null) {
                avatar.setOnClickListener { v -> openUserProfile(holder, uiMessage, v) }
            }
        }
    }

    /**
     * 打开发送者用户信息页（通过 uiMessage.userInfo.userId）
     * 跳转到 `io.github.mivovio.app.ui.index.UserHomeActivity`，传入 ARG_ID（Long）
     */
    private fun openUserProfile(holder: ViewHolder, uiMessage: UiMessage, view: View) {
        val intent = Intent()
        intent.setClassName(
            holder.context,
            "io.github.mivovio.app.ui.index.UserHomeActivity"
        )
        // With no userId, ARG_ID is left unset; a non-numeric id makes toLong throw
        // NumberFormatException.
        uiMessage.userInfo?.userId?.let { id -> intent.putExtra("ARG_ID", id.toLong()) }
        holder.context.startActivity(intent)
    }

    /**
     * 打开发送者用户信息页（通过 uiMessage.userInfo.userId）
     * 跳转到 `io.github.mivovio.app.ui.index.UserHomeActivity`，传入 ARG_ID（Long）
     */
    private fun openUserProfileFromThumb(holder: ViewHolder, uiMessage: UiMessage, view: View) {
        val intent = Intent()
        intent.setClassName(
            holder.context,
            "io.github.mivovio.app.ui.index.UserHomeActivity"
        )
        uiMessage.userInfo?.userId?.let { id -> intent.putExtra("ARG_ID", id.toLong()) }
        holder.context.startActivity(intent)
    }

    override fun onCreateMessageContentViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val provider = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_join_room_message, parent, false)
        return ViewHolder(provider.context, provider)
    }

    override fun getSummarySpannable(context: Context, message: JoinRoomMessage?): Spannable {
        // Newlines become spaces and the result is cut to 100 chars, so a 150-char text keeps
        // chars 0 to 99; null or empty content yields an empty Spannable.
        return if (message != null && !TextUtils.isEmpty(message.content)) {
            var content = message.content.replace("\n", " ")
            content =
                if (content.length > 100) content.substring(0, 100) else content
            SpannableString(content)
        } else {
            SpannableString("");
        }
    }

    override fun showBubble(): Boolean {
        return false
    }


    override fun onItemClick(
        holder: ViewHolder,
        imageMessage: JoinRoomMessage,
        uiMessage: UiMessage,
        position: Int,
        list: List<UiMessage>?,
        listener: IViewProviderListener<UiMessage>?
    ): Boolean {
        // Returning false reports the tap as not handled by this provider.
        return false
    }


    private fun updateContentSpannable(
        message: UiMessage,
        contentTextView: TextView,
        spannableStringBuilder: SpannableStringBuilder
    ) {
        // The cache is updated even if the view has moved on to another message, so the next bind
        // of this message uses the finished text.
        message.contentSpannable = spannableStringBuilder
        if (contentTextView.tag == message.messageId) {
            // 刷新单个 item
            contentTextView.post {
                refreshTextView(
                    contentTextView, message
                )
            }
        }
    }

    private fun refreshTextView(contentTextView: TextView, message: UiMessage) {
        contentTextView.text = message.contentSpannable
    }

    private fun handleLinkClick(
        holder: ViewHolder,
        message: UiMessage,
        contentTextView: TextView,
        link: String?
    ): Boolean {
        var res = false
        // The configured listener gets the first say; if it returns true, the link counts as
        // handled and no web page opens.
        if (RongConfigCenter.conversationConfig()
                .getConversationClickListener() != null
        ) {
            res = RongConfigCenter.conversationConfig()
                .getConversationClickListener()
                .onMessageLinkClick(holder.context, link, message.message)
        }
        if (!res) {
            // Matching is case-insensitive: a link beginning "HTTPS:" lowercases to start with
            // "http", opens the web activity and returns true, while a "tel:" link returns false.
            val lowerCaseUrl = link!!.lowercase(Locale.getDefault())
            if (lowerCaseUrl.startsWith("http") || lowerCaseUrl.startsWith("https")) {
                RouteUtils.routeToWebActivity(contentTextView.context, link)
                return true
            }
        } else {
            return res
        }
        return res
    }

    private fun clickParent(v: View?) {
        // The tap goes to the immediate parent only; a parent that is not a View, such as the view
        // root, drops it.
        val parent = v!!.parent
        if (parent is View) {
            val parentView: View? = parent
            parentView?.performClick()
        }
    }

    private fun longClickParent(v: View?): Boolean {
        val parent = v!!.parent
        // This returns the parent's long-click result, or false when there is no View parent, so
        // the caller knows whether the gesture was consumed.
        return if (parent is View) parent.performLongClick() else false
    }

    private fun clickParentOfItem(v: View?) {
        val parent = v!!.parent
        if (parent is View) {
            val parentView: View? = parent
            parentView?.performClick()
        }
    }

    private fun longClickParentOfItem(v: View?): Boolean {
        val parent = v!!.parent
        return if (parent is View) parent.performLongClick() else false
    }


}
