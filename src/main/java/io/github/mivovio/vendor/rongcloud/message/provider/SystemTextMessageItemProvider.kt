/*
 * Shows SystemTextMessage text as link-aware text in a conversation row, and gives a summary that
 * falls back to a bracketed string resource when there is no text. A single instance is configured
 * once in init and bound to every row. Bind caches the built spannable on the UiMessage and tags
 * the view with the message id, so a spannable that arrives later through the callback is applied
 * only to a view still showing that message. Link clicks go first to the conversation listener and
 * then to the web route. Other clicks are forwarded to parent views.
 */
package io.github.mivovio.vendor.rongcloud.message.provider

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.text.TextUtilsCompat
import io.github.mivovio.vendor.rongcloud.R
import io.github.mivovio.vendor.rongcloud.message.SystemTextMessage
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

class SystemTextMessageItemProvider private constructor() :
    BaseMessageItemProvider<SystemTextMessage>() {

    /**
     * This runs once, because the only instance is the companion's. showContentBubble is not
     * changed here, so bind's background branch follows the inherited value.
     */
    init {
        // 不显示用户昵称 - 设置在单例对象中
        mConfig.showSummaryWithName = false
    }

    companion object {
        /**
         * Created when the companion object first loads. The constructor is private, so no other
         * instance exists.
         */
        val instance = SystemTextMessageItemProvider()

        private fun onSpannableBuilt(
            uiMessage: UiMessage,
            textView: TextView,
            spannable: SpannableStringBuilder
        ) {
            // Stored whether or not the view still matches, so the next bind of this message
            // reuses the result.
            uiMessage.contentSpannable = spannable
            // A mismatched tag means the view now belongs to another message, so the view is not
            // touched.
            if (textView.getTag() == uiMessage.messageId) {
                // The text is set through post, so it is applied from the view's message queue
                // rather than directly inside the callback.
                textView.post(Runnable { applySpannable(textView, uiMessage) })
            }
        }

        private fun applySpannable(textView: TextView, uiMessage: UiMessage) {
            textView.text = uiMessage.contentSpannable
        }

        private fun handleLinkClick(
            holder: ViewHolder,
            uiMessage: UiMessage,
            textView: TextView,
            url: String?
        ): Boolean {
            var isHandled = false
            // A conversation click listener, when one is set, decides first. Its true result skips
            // the web fallback.
            if (RongConfigCenter.conversationConfig().conversationClickListener != null) {
                isHandled = RongConfigCenter.conversationConfig().conversationClickListener
                    .onMessageLinkClick(holder.context, url, uiMessage.message)
            }
            if (!isHandled) {
                // The lowercase copy is only for the prefix test; the unmodified url is routed. A
                // non-web scheme leaves the result false.
                val urlStr = url!!.lowercase(Locale.getDefault())
                if (urlStr.startsWith("http") || urlStr.startsWith("https")) {
                    RouteUtils.routeToWebActivity(textView.context, url)
                    isHandled = true
                }
            }
            // True means the link was consumed, by the listener or by opening the web page.
            return isHandled
        }

        // 点击父类
        private fun clickParentView(v: View) {
            (v.parent as? View)?.performClick()
        }
        // 长按父类
        private fun longClickParentView(v: View): Boolean {
            // Returns false when the parent is absent or not a View, so the long click is not
            // consumed.
            return (v.parent as? View)?.performLongClick() ?: false
        }
        // item点击事件
        private fun clickItemParentView(v: View) {
            (v.parent as? View)?.performClick()
        }
        // 长按item事件
        private fun longClickItemParentView(v: View): Boolean {
            // Same fallback as the text view: the parent's result, or false.
            return (v.parent as? View)?.performLongClick() ?: false
        }
    }

    private fun setDirection(view: View, isRightLayout: Boolean) {
        // Sent messages align with END gravity; every other direction uses START.
        view.foregroundGravity = if (isRightLayout) Gravity.END else Gravity.START
    }

    override fun bindMessageContentViewHolder(
        holder: ViewHolder,
        parentHolder: ViewHolder?,
        data: SystemTextMessage,
        uiMessage: UiMessage,
        position: Int,
        list: List<UiMessage>?,
        listener: IViewProviderListener<UiMessage>?
    ) {
        // 获取消息内容文本框
        val textView: TextView = holder.getView(R.id.t) as TextView

        // 处理阿拉伯语布局方向
        if (TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == 1/*View.LAYOUT_DIRECTION_RTL*/) {
            // Alignment 6 is set only when the default locale's layout direction is right to left.
            textView.setTextAlignment(6)
        }

        // The id tag lets onSpannableBuilt detect that the view was recycled for another message.
        textView.setTag(uiMessage.messageId)
        // Build only when nothing is cached yet, so rebinding the same message skips the work.
        if (uiMessage.contentSpannable == null) {
            // The immediate return value fills the cache until the callback delivers its
            // spannable.
            uiMessage.contentSpannable = TextViewUtils.getSpannable(data.content) { spannable ->
                onSpannableBuilt(uiMessage, textView, spannable)
            }
        }
        // The text is set from the cache immediately, without waiting for the callback.
        textView.text = uiMessage.contentSpannable
        // A new movement method is created on each bind, capturing the current holder and message
        // for link handling.
        textView.movementMethod =
            LinkTextViewMovementMethod { url -> handleLinkClick(holder, uiMessage, textView, url) }
        // Taps that are not on links reach the parent view as a normal click.
        textView.setOnClickListener { clickParentView(it) }
        textView.setOnLongClickListener { longClickParentView(it) }
        // Right-side layout means the SEND direction only.
        val isRightLayout = uiMessage.message.messageDirection === Message.MessageDirection.SEND
        if (mConfig.showContentBubble) {
            // Runs only when showContentBubble is true, choosing the background resource by
            // direction.
            holder.setBackgroundRes(
                R.id.t,
                if (isRightLayout) R.drawable.d else R.drawable.c
            )
        }
        setDirection(textView, isRightLayout)
        // The item view forwards both clicks and long clicks to its own parent.
        holder.itemView.setOnClickListener { clickItemParentView(it) }
        holder.itemView.setOnLongClickListener { longClickItemParentView(it) }
    }

    /**
     * Messages flagged as destruct are excluded even when the type matches.
     */
    override fun isMessageViewType(messageContent: MessageContent): Boolean {
        // 判断消息是否是 SystemTextMessage
        return messageContent is SystemTextMessage && !messageContent.isDestruct
    }

    override fun onCreateMessageContentViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The view is inflated without attaching it to the parent, and the holder uses the
        // inflated view's context.
        val view = LayoutInflater.from(parent.getContext())
            .inflate(R.layout.e, parent, false)
        return ViewHolder(view.getContext(), view)
    }

    override fun getSummarySpannable(context: Context, content: SystemTextMessage?): Spannable {
        if (content == null || TextUtils.isEmpty(content.content)) {
            // Unlike the other providers, null or empty text gives the string resource b wrapped
            // in square brackets.
            return SpannableString("[" + context.getString(io.github.mivovio.resource.R.string.b) + "]")
        }
        // Line breaks become spaces, then the text is cut to 100 characters. For example, 130
        // characters keep the first 100, and 80 characters stay whole.
        var summary: String = content.content.replace("\n", " ")
        val SUMMARY_MAX_LENGTH = 100
        summary =
            if (summary.length > SUMMARY_MAX_LENGTH) summary.substring(0, SUMMARY_MAX_LENGTH) else summary
        return SpannableString(summary)
    }

    override fun onItemClick(
        holder: ViewHolder,
        content: SystemTextMessage,
        message: UiMessage,
        position: Int,
        payloads: List<UiMessage>?,
        listener: IViewProviderListener<UiMessage>?
    ): Boolean {
        // Always false, so this provider takes no action of its own on an item click.
        return false
    }

    override fun showBubble(): Boolean {
        // No bubble is reported, whatever mConfig holds.
        return false
    }
}
