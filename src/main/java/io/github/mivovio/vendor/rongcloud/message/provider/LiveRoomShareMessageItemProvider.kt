/*
 * Renders a shared live-room card from a LiveRoomShareMessage's extra field and hands taps on the
 * card to the list listener. ShareRoomExtra.from parses message.extra. When it returns non-null,
 * Coil loads the flag, room cover and avatar into their ImageViews, and the heat value and room
 * name fill the text views. The bubble is turned off both in mConfig and through showBubble, and
 * avatar taps start the user home screen with the sender's id.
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
import android.widget.TextView

import coil.Coil
import coil.request.ImageRequest

import io.github.mivovio.vendor.rongcloud.R
import io.github.mivovio.vendor.rongcloud.message.LiveRoomShareMessage
import io.github.mivovio.vendor.rongcloud.message.extra.ShareRoomExtra
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.MessageContent

import timber.log.Timber

object LiveRoomShareMessageItemProvider :
    BaseMessageItemProvider<LiveRoomShareMessage>() {

    init {
        // Clearing this flag on the shared mConfig in init affects every card this singleton
        // binds.
        mConfig.showContentBubble = false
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
        // Without userInfo or userId the extra is omitted; a non-numeric id makes toLong throw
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


    override fun bindMessageContentViewHolder(
        holder: ViewHolder,
        parentHolder: ViewHolder?,
        message: LiveRoomShareMessage,
        uiMessage: UiMessage,
        position: Int,
        list: List<UiMessage>?,
        listener: IViewProviderListener<UiMessage>?
    ) {
        // The raw extra is logged before parsing, so the payload appears in the log even when
        // parsing yields null.
        Timber.a("ShareRoomExtra: ${message.extra}")
        // 获取扩展字段中的数据进行赋值
        val shareLiveExtraDto = ShareRoomExtra.from(message.extra)
        // A null parse result skips every view update below, but the avatar listeners are still
        // attached.
        if (shareLiveExtraDto != null) {

            val ivLiveBackGround = holder.getView<ImageView>(R.id.iv_live_background)
            val ivLiveCoverImg = holder.getView<ImageView>(R.id.iv_live_cover)
            val tvLiveVerdict = holder.getView<TextView>(R.id.tv_live_heat)
            val ivAvatar = holder.getView<ImageView>(R.id.iv_live_avatar)
            val tvTitle = holder.getView<TextView>(R.id.tv_live_title)


            // 利用coil框架加载图片
            val loaderFlag = Coil.imageLoader(ivLiveBackGround.context)
            val requestFlag =
                ImageRequest.Builder(ivLiveBackGround.context)
                    .data(shareLiveExtraDto.flag)
                    .target(ivLiveBackGround).build()
            loaderFlag.enqueue(requestFlag)


            // 利用coil框架加载图片
            val loaderImage = Coil.imageLoader(ivLiveCoverImg.context)
            val requestImage =
                ImageRequest.Builder(ivLiveCoverImg.context)
                    .data(shareLiveExtraDto.roomCover)
                    .target(ivLiveCoverImg).build()
            loaderImage.enqueue(requestImage)

            // A missing heat value shows as "0"; for example, redu 1200 shows "1200".
            tvLiveVerdict.text = (shareLiveExtraDto.redu ?: 0).toString()

            // 利用coil框架加载图片
            val loaderHead = Coil.imageLoader(ivAvatar.context)
            val requestHead =
                ImageRequest.Builder(ivAvatar.context)
                    .data(shareLiveExtraDto.avatar)
                    .target(ivAvatar).build()
            loaderHead.enqueue(requestHead)

            tvTitle.text = "${shareLiveExtraDto.roomName}"
        }

        // The ?. lookups make a null parentHolder skip both listeners; the left avatar uses
        // openUserProfile and the right avatar uses openUserProfileFromThumb.
        val avatar = parentHolder?.getView<ImageView>(R.id.iv_avatar_left)
        if (avatar != null) {
            avatar.setOnClickListener { v -> openUserProfile(holder, uiMessage, v) }
        }

        val thumb = parentHolder?.getView<ImageView>(R.id.iv_avatar_right)
        if (thumb != null) {
            thumb.setOnClickListener { v -> openUserProfileFromThumb(holder, uiMessage, v) }
        }
    }


    override fun getSummarySpannable(context: Context, message: LiveRoomShareMessage?): Spannable {
        // The summary is the live_room string in square brackets, whatever the message holds, and
        // the message itself may be null.
        return SpannableString(
            "[${context.getString(io.github.mivovio.resource.R.string.live_room)}]"
        )
    }

    override fun onItemClick(
        holder: ViewHolder,
        message: LiveRoomShareMessage,
        uiMessage: UiMessage,
        position: Int,
        list: List<UiMessage>,
        listener: IViewProviderListener<UiMessage>
    ): Boolean {

        // The tap is handed to the listener with code 1000 and this uiMessage, and returning true
        // ends handling here.
        listener.onViewClick(1000, uiMessage)

        return true
    }

    override fun isMessageViewType(messageContent: MessageContent): Boolean {
        // Messages flagged isDestruct are excluded from this provider.
        return messageContent is LiveRoomShareMessage && !messageContent.isDestruct
    }

    override fun onCreateMessageContentViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val provider = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_live_room_share_message, parent, false)
        return ViewHolder(provider.context, provider)
    }

    override fun showBubble(): Boolean {
        return false
    }
}
