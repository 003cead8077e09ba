/*
 * Displays LocalTipsMessage text in the conversation list as link-aware text with no content
 * bubble, and supplies a one-line summary for it. One shared instance binds every row: binding
 * tags the TextView with the message id, caches the built spannable on the UiMessage, and wires up
 * link, click and long-click handling. A spannable delivered later through the builder callback
 * replaces the cache, but it reaches the view only while the view still carries that id. Plain
 * clicks and long clicks on the text and on the row are handed up to their parent views.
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
import io.github.mivovio.vendor.rongcloud.message.LocalTipsMessage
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

class LocalTipsMessageItemProvider private constructor() :
    BaseMessageItemProvider<LocalTipsMessage>() {

    init {
        // This runs once, when the single instance is created, so every row bound by this provider
        // has the bubble off and the background branch in bind is skipped while this stays false.
        mConfig.showContentBubble = false
    }

    companion object {
        /**
         * The private constructor leaves this as the only instance, created when the companion
         * object is first loaded.
         */
        val instance = LocalTipsMessageItemProvider()
        private fun onSpannableBuilt(
            uiMessage: UiMessage,
            textView: TextView,
            spannable: SpannableStringBuilder
        ) {
            uiMessage.contentSpannable = spannable
            // The tag holds the message id set in bind. If the view has been rebound to another
            // message in the meantime, the cache is still updated but the view is left alone.
            if (textView.getTag() == uiMessage.messageId) {
                // Posting queues the text update on the view's message queue instead of setting it
                // inside the builder callback.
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
            // The conversation-wide listener gets the first chance at the link. If it returns
            // true, the default handling below is skipped.
            if (RongConfigCenter.conversationConfig().conversationClickListener != null) {
                isHandled = RongConfigCenter.conversationConfig().conversationClickListener
                    .onMessageLinkClick(holder.context, url, uiMessage.message)
            }
            if (!isHandled) {
                // Only a lowercased copy is tested, so a URL written with HTTP in capitals still
                // opens as web. The original url is what gets passed on. Any other scheme returns
                // false.
                val urlStr = url!!.lowercase(Locale.getDefault())
                if (urlStr.startsWith("http") || urlStr.startsWith("https")) {
                    RouteUtils.routeToWebActivity(textView.context, url)
                    isHandled = true
                }
            }
            return isHandled
        }

        private fun clickParentView(v: View) {
            (v.parent as? View)?.performClick()
        }

        private fun longClickParentView(v: View): Boolean {
            // Returns the parent's long-click result, or false when the parent is missing or is
            // not a View.
            return (v.parent as? View)?.performLongClick() ?: false
        }

        private fun clickItemParentView(v: View) {
            (v.parent as? View)?.performClick()
        }

        private fun longClickItemParentView(v: View): Boolean {
            return (v.parent as? View)?.performLongClick() ?: false
        }
    }

    private fun setDirection(view: View, isRightLayout: Boolean) {
        // Sent messages take END gravity; all other directions take START.
        view.foregroundGravity = if (isRightLayout) Gravity.END else Gravity.START
    }

    override fun bindMessageContentViewHolder(
        holder: ViewHolder,
        parentHolder: ViewHolder?,
        data: LocalTipsMessage,
        uiMessage: UiMessage,
        position: Int,
        list: List<UiMessage>?,
        listener: IViewProviderListener<UiMessage>?
    ) {
        val textView: TextView = holder.getView(R.id.t) as TextView
        // Alignment 6 is applied only when the default locale lays out right to left.
        if (TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == 1/*View.LAYOUT_DIRECTION_RTL*/) {
            textView.setTextAlignment(6)
        }
        // Records which message this recycled view now shows, so onSpannableBuilt can drop updates
        // meant for an earlier message.
        textView.setTag(uiMessage.messageId)
        // When a spannable is already cached on the UiMessage, building is skipped, so a row
        // scrolled back into view reuses it.
        if (uiMessage.contentSpannable == null) {
            // The returned value is cached right away, and the callback may overwrite it later
            // with the finished spannable.
            uiMessage.contentSpannable = TextViewUtils.getSpannable(data.content) { spannable ->
                onSpannableBuilt(uiMessage, textView, spannable)
            }
        }
        textView.text = uiMessage.contentSpannable
        // Each bind installs a new movement method. Its lambda captures this holder and message,
        // so a link click resolves against the row that is currently bound.
        textView.movementMethod =
            LinkTextViewMovementMethod { url -> handleLinkClick(holder, uiMessage, textView, url) }
        // A tap on non-link text is replayed as a click on the TextView's parent.
        textView.setOnClickListener { clickParentView(it) }
        textView.setOnLongClickListener { longClickParentView(it) }
        // This compares by identity with the SEND constant; any other direction is laid out as
        // received.
        val isRightLayout = uiMessage.message.messageDirection === Message.MessageDirection.SEND
        if (mConfig.showContentBubble) {
            holder.setBackgroundRes(
                R.id.t,
                if (isRightLayout) R.drawable.d else R.drawable.c
            )
        }
        setDirection(textView, isRightLayout)
        // The row passes its own clicks and long clicks one level further up, to its parent.
        holder.itemView.setOnClickListener { clickItemParentView(it) }
        holder.itemView.setOnLongClickListener { longClickItemParentView(it) }
    }


    /**
     * Only LocalTipsMessage content that is not marked destruct is claimed by this provider.
     */
    override fun isMessageViewType(messageContent: MessageContent): Boolean {
        // 判断消息是否是 LocalTipsMessage
        return messageContent is LocalTipsMessage && !messageContent.isDestruct
    }

    override fun onCreateMessageContentViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The view is inflated with attachToRoot set to false, and the holder takes the inflated
        // view's context.
        val view = LayoutInflater.from(parent.getContext())
            .inflate(R.layout.e, parent, false)
        return ViewHolder(view.getContext(), view)
    }

    override fun getSummarySpannable(context: Context, content: LocalTipsMessage?): Spannable {
        // If the content is null, or its text is null or empty, the summary is an empty spannable.
        if (content == null || TextUtils.isEmpty(content.content)) {
            return SpannableString("")
        }
        // For example, a 150-character text with line breaks first becomes a single line, with
        // each break turned into a space. Only its first 100 characters are then kept.
        var summary: String = content.content.replace("\n", " ")
        val SUMMARY_MAX_LENGTH = 100
        summary =
            if (summary.length > SUMMARY_MAX_LENGTH) summary.substring(0, SUMMARY_MAX_LENGTH) else summary
        return SpannableString(summary)
    }

    override fun onItemClick(
        holder: ViewHolder,
        content: LocalTipsMessage,
        message: UiMessage,
        position: Int,
        payloads: List<UiMessage>?,
        listener: IViewProviderListener<UiMessage>?
    ): Boolean {
        // Always returns false, so this provider takes no action of its own on an item click.
        return false
    }

    override fun showBubble(): Boolean {
        // Always returns false, whatever mConfig holds.
        return false
    }
}
