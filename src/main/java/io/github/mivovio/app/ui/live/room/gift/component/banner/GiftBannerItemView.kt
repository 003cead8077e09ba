/*
 * A single banner row: it inflates the gift banner layout with a background chosen by layout
 * direction, then fills in the avatar, names and gift icon from a PlayItem. GiftBannerController
 * calls setData before animating the row, and BannerRecycleCallback calls reset before putting the
 * row back in the pool.
 */
package io.github.mivovio.app.ui.live.room.gift.component.banner

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView

import coil.Coil
import coil.request.ImageRequest
import coil.util.CoilUtils

import com.google.android.material.imageview.ShapeableImageView

import gift.PlayItem
import io.github.mivovio.app.R
import app.locale.LocaleUtils
import io.github.mivovio.extension.dp
import io.github.mivovio.extension.toPngUrl
import io.github.mivovio.mvvm.attr_adapter.loadPlaceholderImage

import java.util.ArrayList

/**
 * item 的视图
 */
internal class GiftBannerItemView(context: Context) : FrameLayout(context, null, 0) {
    val list = ArrayList<ImageView>()
    /**
     * Stays -1 until GiftAnimBannerView assigns 0..4; it is used as the row's top offset and its
     * position when returned to the pool.
     */
    var index = -1
    var avatar: ShapeableImageView
    var giftIcon: ImageView
    var sender: AppCompatTextView
    var receiver: AppCompatTextView
    var count: TextView

    init {
        // Inflated without a parent, so the layout's root params are replaced by the MATCH_PARENT
        // params added next.
        val view = LayoutInflater.from(context).inflate(R.layout.layout_gift_banner, null)
        addView(view, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        // The background is picked once, when the view is built, from the current layout
        // direction.
        view.setBackgroundResource(if (LocaleUtils.isRtl()) R.drawable.bg_gift_anim_right else R.drawable.bg_gift_anim_left)
        avatar = view.findViewById(R.id.gift_anim_image)
        giftIcon = view.findViewById(R.id.gift_anim_icon)
        sender = view.findViewById(R.id.gift_anim_send_name)
        receiver = view.findViewById(R.id.gift_anim_receiver_name)
        count = view.findViewById(R.id.gift_anim_count)
    }

    /**
     * 取消图片请求并清空内容, 供回收复用.
     */
    fun reset() {
        // Disposing cancels in-flight Coil loads, so an image still loading for the previous gift
        // cannot land on the reused row.
        CoilUtils.dispose(avatar)
        avatar.setImageDrawable(null)
        CoilUtils.dispose(giftIcon)
        sender.text = ""
        receiver.text = ""
        giftIcon.setImageDrawable(null)
        count.clearAnimation()
        clearAnimation()
    }

    fun setData(item: PlayItem) {
        // Missing nicknames show as empty text; both images are requested at a width of 36dp.
        loadPlaceholderImage(item.sender?.avatar?.toPngUrl(width = 36.dp()), avatar)
        sender.text = item.sender?.nickname?.toString() ?: ""
        receiver.text = item.receiver?.nickname?.toString() ?: ""
        val loader = Coil.imageLoader(giftIcon.context)
        val request = ImageRequest.Builder(giftIcon.context)
            .data(item.path.toPngUrl(width = 36.dp()))
            .target(giftIcon)
            .build()
        loader.enqueue(request)
    }
}
