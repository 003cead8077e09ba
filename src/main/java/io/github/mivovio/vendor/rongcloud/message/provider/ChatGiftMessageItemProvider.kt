/*
 * Renders gift messages in the IM kit's conversation list. On each bind it fills the gift icon,
 * name and count from JSON in message.extra, then shows the message text from a spannable cached
 * on the UiMessage. That spannable can arrive later through a callback, so the view's tag holds
 * the bound message id and a reused view is refreshed only for its own message. Text taps go to
 * parent views, links go to a configured listener or a web page, and avatar or name taps open the
 * sender's user home screen.
 */
package io.github.mivovio.vendor.rongcloud.message.provider

import android.content.Context
import android.content.Intent
import android.graphics.Color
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
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import io.github.mivovio.coil.loadImageFromString
import io.github.mivovio.network.response.Gift
import io.github.mivovio.vendor.rongcloud.R
import io.github.mivovio.vendor.rongcloud.message.ChatGiftMessage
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

class ChatGiftMessageItemProvider private constructor() :
    BaseMessageItemProvider<ChatGiftMessage>() {

    /**
     * Content flagged isDestruct is rejected, so only ordinary ChatGiftMessage content is bound
     * here.
     */
    override fun isMessageViewType(messageContent: MessageContent): Boolean =
        messageContent is ChatGiftMessage && !messageContent.isDestruct

    override fun bindMessageContentViewHolder(
        holder: ViewHolder,
        parentHolder: ViewHolder?,
        message: ChatGiftMessage,
        uiMessage: UiMessage,
        position: Int,
        list: List<UiMessage>?,
        listener: IViewProviderListener<UiMessage>?

    ) {
        // The casts rely on the layout from onCreateMessageContentViewHolder having these view
        // types under these ids; otherwise bind throws ClassCastException.
        val contentView = holder.getView<View>(R.id.t) as TextView
        val iconView = holder.getView<View>(R.id.h) as ImageView
        val countView = holder.getView<View>(R.id.q) as TextView
        if (TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL) {
            contentView.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_END)
        }
        // message.extra carries the gift JSON. When it is missing or not valid gift JSON, the icon
        // and count are cleared.
        var gift = try {
            // Gson returns null for a null or empty extra and throws JsonSyntaxException for
            // malformed text, so both leave gift null.
            Gson().fromJson(message.extra, Gift::class.java)
        } catch (e: JsonSyntaxException) {
            null
        }
        if (gift != null) {
            iconView.loadImageFromString(gift.icon)
            contentView.text = gift.name
            // For example, a count of 3 displays as "X 3", drawn in yellow.
            countView.text = "X ${gift.count}"
            countView.setTextColor(Color.YELLOW)
        } else {
            // The holder is reused, so clearing here stops a previous message's gift from staying
            // visible.
            iconView.setImageDrawable(null)
            countView.text = ""
        }
        // The tag marks which message this reused view currently shows; updateContentSpannable
        // checks it before refreshing.
        contentView.tag = uiMessage.messageId
        // The spannable is built once per UiMessage and reused on later binds; a replacement
        // arrives afterwards through updateContentSpannable.
        if (uiMessage.contentSpannable == null) {
            uiMessage.contentSpannable = TextViewUtils.getSpannable(message.content) { span: SpannableStringBuilder? ->
                this.updateContentSpannable(
                    uiMessage,
                    contentView,
                    span
                )
            }
        }
        contentView.text = uiMessage.contentSpannable
        contentView.movementMethod = LinkTextViewMovementMethod { s: String? ->
            this.handleLinkClick(
                holder,
                uiMessage,
                contentView,
                s!!
            )
        }
        // Forwarding to the parent lets the row's click and long-click handling apply even though
        // the TextView has its own listeners.
        contentView.setOnClickListener { contentView: View? -> clickParent(contentView!!) }
        contentView.setOnLongClickListener { contentView: View? -> longClickParent(contentView!!) }
        val outgoing =
            uiMessage.message.messageDirection === Message.MessageDirection.SEND
        // The background is set only when the config enables content bubbles, with one drawable
        // for sent and one for received messages.
        if (mConfig.showContentBubble) {
            holder.setBackgroundRes(
                R.id.e,
                if (outgoing)
                    R.drawable.b
                else
                    R.drawable.a
            )
        }
        this.setDirection(contentView, outgoing)
        holder.itemView.setOnClickListener { viewHolder: View? -> clickParentItem(viewHolder!!) }
        holder.itemView.setOnLongClickListener { viewHolder: View? ->
            longClickParentItem(
                viewHolder!!
            )
        }
        // Avatar and name views come from the parent holder, so without one neither gets a
        // listener, and a missing view is skipped by the safe call.
        if (parentHolder != null) {
            val iconHead = parentHolder.getView<ImageView?>(R.id.s)
            iconHead?.setOnClickListener { contentView: View? ->
                openUserHomeAvatar(
                    holder,
                    uiMessage,
                    contentView!!
                )
            }
        }
        if (parentHolder != null) {
            val textView = parentHolder.getView<ImageView?>(R.id.r)
            textView?.setOnClickListener { base: View? ->
                openUserHomeName(
                    holder,
                    uiMessage,
                    base!!
                )
            }
        }
    }

    /**
     * foregroundGravity places the view's foreground drawable, not its text, at the end for sent
     * messages and at the start for received ones.
     */
    private fun setDirection(contentView: TextView, outgoing: Boolean) {
        contentView.foregroundGravity = if (outgoing) Gravity.END else Gravity.START
    }

    /**
     * Runs as the getSpannable callback, possibly after this view was rebound to another message.
     * The cache on the UiMessage is always updated, but the view is refreshed only if its tag
     * still equals this message id, and that refresh is posted to the view's queue.
     */
    private fun updateContentSpannable(
        message: UiMessage,
        contentView: TextView,
        span: SpannableStringBuilder?
    ) {
        message.contentSpannable = span
        // Only refresh when the view still shows this message
        if (contentView.tag == message.messageId) {
            contentView.post { this.refreshContentText(contentView, message) }
        }
    }

    private fun refreshContentText(contentView: TextView, message: UiMessage) {
        val text = message.contentSpannable
        contentView.text = text
    }

    /**
     * Returns whether the link was handled. A configured conversation click listener is asked
     * first; if it declines, a link whose lowercase form starts with "http" opens in the web
     * activity, so "HTTP..." matches while "mailto:..." returns false.
     */
    private fun handleLinkClick(
        holder: ViewHolder?,
        message: UiMessage,
        contentView: TextView,
        link: String
    ): Boolean {
        var consumed = false
        if (RongConfigCenter.conversationConfig().getConversationClickListener() != null) {
            consumed = RongConfigCenter.conversationConfig()
                .getConversationClickListener()
                .onMessageLinkClick(holder!!.context, link, message.message)
        }
        if (!consumed) {
            val lowerCase = link.lowercase(Locale.getDefault())
            if (lowerCase.startsWith("http") || lowerCase.startsWith("https")) {
                RouteUtils.routeToWebActivity(contentView.context, link)
                consumed = true
            }
        }
        return consumed
    }

    /**
     * Hands the click to the parent; a parent that is not a View, such as the view root, receives
     * nothing.
     */
    private fun clickParent(view: View) {
        val group = view.parent
        if (group is View) {
            (group as View).performClick()
        }
    }

    private fun longClickParent(view: View): Boolean {
        val group = view.parent
        return group is View && (group as View).performLongClick()
    }

    private fun clickParentItem(view: View) {
        val group = view.parent
        if (group is View) {
            (group as View).performClick()
        }
    }

    private fun longClickParentItem(view: View): Boolean {
        val group = view.parent
        return group is View && (group as View).performLongClick()
    }

    override fun onCreateMessageContentViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder? {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.c, parent, false)
        return ViewHolder(view.context, view)
    }

    /**
     * Newlines become spaces and the text is cut to 100 characters: a 250-character content yields
     * its first 100, a 40-character one stays whole. Using the original length is valid because
     * each newline is replaced by exactly one space.
     */
    override fun getSummarySpannable(context: Context, message: ChatGiftMessage?): Spannable {
        return if (message == null || TextUtils.isEmpty(message.content)) SpannableString("") else SpannableString(
            message.content.replace("\n", " ")
                .substring(0, 100.coerceAtMost(message.content.length))
        )
    }

    override fun onItemClick(
        holder: ViewHolder,
        imageMessage: ChatGiftMessage,
        uiMessage: UiMessage,
        position: Int,
        messages: List<UiMessage>?,
        listener: IViewProviderListener<UiMessage>?
    ): Boolean {
        return false
    }

    /**
     * Reports no bubble to the base provider; any bubble background comes from the bind step when
     * showContentBubble is on.
     */
    override fun showBubble(): Boolean {
        return false
    }

    companion object {
        val instance = ChatGiftMessageItemProvider()

        /**
         * Starts the user home activity by class name. The sender's userId is parsed to Long and
         * passed as ARG_ID. With no userInfo the activity starts without that extra, and a
         * non-numeric userId makes toLong throw NumberFormatException.
         */
        private fun openUserHomeAvatar(
            holder: ViewHolder,
            message: UiMessage,
            base: View,
        ) {
            var intent = Intent()
            intent.setClassName(
                holder.context,
                "io.github.mivovio.app.ui.index.UserHomeActivity"
            )
            val userId = message.userInfo?.userId
            if (userId != null) {
                intent.putExtra("ARG_ID", userId.toLong())
            }
            holder.context.startActivity(intent)
        }

        /**
         * Builds the same intent as openUserHomeAvatar, but for taps on the sender name.
         */
        private fun openUserHomeName(
            holder: ViewHolder,
            message: UiMessage,
            base: View,
        ) {
            var intent = Intent()
            intent.setClassName(
                holder.context,
                "io.github.mivovio.app.ui.index.UserHomeActivity"
            )
            val userId = message.userInfo?.userId
            if (userId != null) {
                intent.putExtra("ARG_ID", userId.toLong())
            }
            holder.context.startActivity(intent)
        }


    }
}
