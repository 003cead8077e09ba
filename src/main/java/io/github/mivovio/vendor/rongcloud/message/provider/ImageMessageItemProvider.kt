/*
 * Renders image messages not flagged isDestruct in the conversation list, with no bubble, progress
 * bar or read state, and routes taps on them. onCreateMessageContentViewHolder inflates the kit's
 * image item layout, and bindMessageContentViewHolder fills it on each bind. Each bind shows an
 * upload progress overlay, loads the thumbnail and full image through the loadImage extension, and
 * falls back to a direction-specific broken-image drawable when neither URI exists. It also wires
 * the avatar click listeners on the parent holder. Tapping the item opens the kit's picture pager
 * with the whole Message, while avatar taps start the user home screen by class name.
 */
package io.github.mivovio.vendor.rongcloud.message.provider

import android.content.Context
import android.content.Intent
import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import coil.Coil
import coil.request.ImageRequest

import io.github.mivovio.coil.loadImage
import io.rong.imkit.R
import io.rong.imkit.activity.PicturePagerActivity
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider
import io.rong.imkit.feature.resend.ResendManager
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent
import io.rong.message.ImageMessage
import io.rong.message.MediaMessageContent

import timber.log.Timber

object ImageMessageItemProvider : BaseMessageItemProvider<ImageMessage>() {
    init {
        // These flags live in the base provider's mConfig, and this object is a singleton, so
        // setting them once in init applies to every image message it binds.
        mConfig.showContentBubble = false
        mConfig.showProgress = false
        mConfig.showReadState = false
    }

    /**
     * 打开发送者用户信息页（通过 uiMessage.userInfo.userId）
     * 跳转到 `io.github.mivovio.app.ui.index.UserHomeActivity`，传入 ARG_ID（Long）
     */
    private fun openUserProfile(holder: ViewHolder, uiMessage: UiMessage, view: View) {
        // The activity is named by a string, so no app class has to be imported here; the app must
        // still declare it for startActivity to resolve it.
        val intent = Intent()
        intent.setClassName(
            holder.context,
            "io.github.mivovio.app.ui.index.UserHomeActivity"
        )
        // With no userInfo or userId the intent starts without ARG_ID; a userId that is not a
        // decimal number makes toLong throw NumberFormatException before startActivity runs.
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

    override fun isMessageViewType(messageContent: MessageContent): Boolean {
        // Messages flagged isDestruct are rejected here, so another provider can claim them.
        return messageContent is ImageMessage && !messageContent.isDestruct
    }

    override fun onCreateMessageContentViewHolder(parent: ViewGroup, i: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(io.rong.imkit.R.layout.rc_image_message_item, parent, false)
        return ViewHolder(view.context, view)
    }

    override fun bindMessageContentViewHolder(
        holder: ViewHolder,
        parentHolder: ViewHolder?,
        message: ImageMessage,
        uiMessage: UiMessage,
        position: Int,
        list: List<UiMessage>?,
        listener: IViewProviderListener<UiMessage>?,
    ) {
        val imgView = holder.getView<View>(io.rong.imkit.R.id.rc_image) as ImageView
        val thumUri = message.thumUri
        // Since && binds tighter than ||, the overlay shows for state 2, and for state 1 only when
        // ResendManager reports the message id as needing a resend; any other state hides it. For
        // example, state 1 with progress 40 and a pending resend shows "40%".
        if (uiMessage.state == 2 || uiMessage.state == 1 && ResendManager.getInstance()
                .needResend(uiMessage.messageId)
        ) {
            holder.setVisible(io.rong.imkit.R.id.rl_progress, true)
            holder.setVisible(io.rong.imkit.R.id.main_bg, true)
            holder.setText(
                io.rong.imkit.R.id.tv_progress,
                uiMessage.progress.toString() + "%"
            )
        } else {
            holder.setVisible(io.rong.imkit.R.id.rl_progress, false)
            holder.setVisible(io.rong.imkit.R.id.main_bg, false)
        }

        // When both thumUri and mediaUrl are present, both loads target the same ImageView, with
        // the thumbnail requested first and then the media URL.
        if (thumUri != null) {
            Timber.p("加载缩略图：$thumUri")
            imgView.loadImage(thumUri)
        }

        val mediaUrl = message.mediaUrl
        if (mediaUrl != null) {
            Timber.p("加载图片：$mediaUrl")
            imgView.loadImage(mediaUrl)
        } else if (thumUri == null) {
            // Without a media URL or thumbnail, a broken-image drawable is shown. Sent and received messages
            // get different drawables.
            if (uiMessage.message.messageDirection == Message.MessageDirection.SEND) {
                // 发送的消息
                val loader = Coil.imageLoader(imgView.context)
                // Coil receives the drawable resource id directly as data and writes it into
                // imgView when the request completes.
                val request =
                    ImageRequest.Builder(imgView.context)
                        .data(R.drawable.rc_send_thumb_image_broken)
                        .target(imgView).build()

                loader.enqueue(request)
            } else {
                val loader = Coil.imageLoader(imgView.context)
                val request =
                    ImageRequest.Builder(imgView.context)
                        .data(R.drawable.rc_received_thumb_image_broken)
                        .target(imgView).build()

                loader.enqueue(request)
            }
        }




        // The listeners are set again on every bind, so each tap captures this row's uiMessage;
        // the left avatar goes through openUserProfile.
        if (parentHolder != null) {
            val avatar = parentHolder.getView<ImageView?>(io.github.mivovio.vendor.rongcloud.R.id.iv_avatar_left)
            if (avatar != null) {
                avatar.setOnClickListener { v -> openUserProfile(holder, uiMessage, v) }
            }
        }

        // The right avatar goes through openUserProfileFromThumb, and a null lookup attaches
        // nothing.
        if (parentHolder != null) {
            val avatar = parentHolder.getView<ImageView?>(io.github.mivovio.vendor.rongcloud.R.id.iv_avatar_right)
            if (avatar != null) {
                avatar.setOnClickListener { v -> openUserProfileFromThumb(holder, uiMessage, v) }
            }
        }
    }

    override fun getSummarySpannable(context: Context, imageMessage: ImageMessage): Spannable {
        // The summary is a fixed resource string, whatever the image holds.
        return SpannableString(context.getString(R.string.rc_conversation_summary_content_image))
    }

    override fun onItemClick(
        holder: ViewHolder,
        imageMessage: ImageMessage,
        uiMessage: UiMessage,
        position: Int,
        list: List<UiMessage>?,
        listener: IViewProviderListener<UiMessage>?,
    ): Boolean {
        val message = uiMessage.message
        val mc = message.content as MediaMessageContent
        // The whole Message goes into the extra "message", and returning true marks the tap as
        // handled by this provider.
        val intent = Intent(holder.context, PicturePagerActivity::class.java)
        intent.putExtra("message", message)
        holder.context.startActivity(intent)
        return true
    }
}
