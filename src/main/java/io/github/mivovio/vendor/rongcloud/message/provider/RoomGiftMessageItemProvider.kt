/*
 * Renders RoomGiftMessage text as link-aware text in a conversation row and builds a truncated
 * single-line summary for it. Bind caches the spannable on the UiMessage and tags the TextView
 * with the message id. The builder callback later refreshes the cache and updates the view only if
 * that tag still matches. No init block changes mConfig here, so whether bind sets a background
 * depends on the inherited showContentBubble value, even though showBubble returns false. Clicks
 * and long clicks not taken by links are forwarded to the parent views.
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
import io.github.mivovio.vendor.rongcloud.message.RoomGiftMessage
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

class RoomGiftMessageItemProvider private constructor(): BaseMessageItemProvider<RoomGiftMessage>() {

    companion object {
        /**
         * This is the sole instance, because the constructor is private. All rows share its
         * mConfig.
         */
        val instance = RoomGiftMessageItemProvider()
        private fun onSpannableBuilt(uiMessage: UiMessage, textView: TextView, spannable: SpannableStringBuilder) {
            // The cache is always updated, even when the view has moved on to another message.
            uiMessage.contentSpannable = spannable
            // Comparing against the id stored in bind keeps a late result from overwriting the
            // text of a recycled view.
            if (textView.getTag() == uiMessage.messageId) {
                textView.post(Runnable { applySpannable(textView, uiMessage) })
            }
        }

        private fun applySpannable(textView: TextView, uiMessage: UiMessage) {
            // Reads the cache at run time, so whatever value is current when the posted task runs
            // is what gets shown.
            textView.text = uiMessage.contentSpannable
        }

        private fun handleLinkClick(holder: ViewHolder, uiMessage: UiMessage, textView: TextView, url: String?): Boolean {
            var isHandled = false
            // A registered conversation click listener can claim the link first. A true result
            // from it ends the handling.
            if (RongConfigCenter.conversationConfig().conversationClickListener != null) {
                isHandled = RongConfigCenter.conversationConfig().conversationClickListener
                    .onMessageLinkClick(holder.context, url, uiMessage.message)
            }
            if (!isHandled) {
                // Matching is case-insensitive because of lowercasing. For example, a URL
                // beginning with HTTPS in capitals passes the first check.
                val urlStr = url!!.lowercase(Locale.getDefault())
                if (urlStr.startsWith("http") || urlStr.startsWith("https")) {
                    RouteUtils.routeToWebActivity(textView.context, url)
                    isHandled = true
                }
            }
            // Returns true when either the listener or the web route handled the link, and false
            // otherwise.
            return isHandled
        }

        private fun clickParentView(v: View) {
            (v.parent as? View)?.performClick()
        }

        private fun longClickParentView(v: View): Boolean {
            // Long clicks report the parent's result, or false when no parent View exists.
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
        // Sent gifts use END gravity; received ones use START.
        view.foregroundGravity = if (isRightLayout) Gravity.END else Gravity.START
    }

    override fun bindMessageContentViewHolder(
        holder: ViewHolder,
        parentHolder: ViewHolder?,
        data: RoomGiftMessage,
        item: UiMessage,
        position: Int,
        list: List<UiMessage>?,
        listener: IViewProviderListener<UiMessage>?
    ) {
        val textView: TextView = holder.getView(R.id.t) as TextView
        // Only right-to-left default locales set alignment 6; other locales keep the layout's
        // alignment.
        if (TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == 1/*View.LAYOUT_DIRECTION_RTL*/) {
            textView.setTextAlignment(6)
        }
        // The message id tag ties this view to the message, for the check in onSpannableBuilt.
        textView.setTag(item.messageId)
        // The spannable is built at most once per UiMessage, until the callback replaces it.
        if (item.contentSpannable == null) {
            item.contentSpannable = TextViewUtils.getSpannable(data.content) { spannable ->
                onSpannableBuilt(item, textView, spannable)
            }
        }
        // Shows whatever is cached now, which may later be replaced through the posted update.
        textView.text = item.contentSpannable
        // The lambda captures this bind's holder and item, so each rebinding replaces the movement
        // method.
        textView.movementMethod =
            LinkTextViewMovementMethod { url -> handleLinkClick(holder, item, textView, url) }
        // Non-link taps on the text are forwarded as a click on its parent.
        textView.setOnClickListener { clickParentView(it) }
        textView.setOnLongClickListener { longClickParentView(it) }
        // Only the SEND direction counts as right-side.
        val isRightLayout = item.message.messageDirection === Message.MessageDirection.SEND
        // The background resource is chosen by direction, but only when showContentBubble is true.
        if (mConfig.showContentBubble) {
            holder.setBackgroundRes(
                R.id.t,
                if (isRightLayout) R.drawable.b else R.drawable.a
            )
        }
        setDirection(textView, isRightLayout)
        // Row-level clicks bubble up one more level, to the itemView's parent.
        holder.itemView.setOnClickListener { clickItemParentView(it) }
        holder.itemView.setOnLongClickListener { longClickItemParentView(it) }
    }

    /**
     * Destruct-flagged gift messages are not matched.
     */
    override fun isMessageViewType(messageContent: MessageContent): Boolean {
        // 判断消息是否是 RoomGiftMessage
        return messageContent is RoomGiftMessage && !messageContent.isDestruct
    }

    override fun onCreateMessageContentViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The view is not attached to the parent during inflation.
        val view = LayoutInflater.from(parent.getContext())
            .inflate(R.layout.e, parent, false)
        return ViewHolder(view.getContext(), view)
    }

    override fun getSummarySpannable(context: Context, content: RoomGiftMessage?): Spannable {
        // Empty or null gift text gives an empty summary.
        if (content == null || TextUtils.isEmpty(content.content)) {
            return SpannableString("")
        }
        // Newlines become spaces before the cut. A 250-character text keeps characters 0 to 99,
        // and text of 100 characters or fewer is kept whole.
        var summary: String = content.content.replace("\n", " ")
        val SUMMARY_MAX_LENGTH = 100
        summary =
            if (summary.length > SUMMARY_MAX_LENGTH) summary.substring(0, SUMMARY_MAX_LENGTH) else summary
        return SpannableString(summary)
    }

    override fun onItemClick(
        holder: ViewHolder,
        content: RoomGiftMessage,
        message: UiMessage,
        position: Int,
        payloads: List<UiMessage>?,
        listener: IViewProviderListener<UiMessage>?
    ): Boolean {
        // Always reports the item click as not handled by this provider.
        return false
    }

    override fun showBubble(): Boolean {
        // Always false for this provider.
        return false
    }
}
