/*
 * Binds one live room into a list card, filling the data binding, showing a position-based
 * drawable, loading the room image and country flag with Coil, and rebuilding the online-member
 * avatar row. Both image requests report their key through the loader callbacks when they end. The
 * avatar container keeps its pending task and a room signature in view tags, so a rebind can
 * cancel the old task and keep avatars of the same room.
 */
package io.github.mivovio.app.ui.index

import android.view.View
import coil.Coil
import coil.request.ImageRequest
import app.image.transform.RoundedCornersTransformation
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.OrderItemBinding2
import io.github.mivovio.app.ext.bindDefault
import io.github.mivovio.extension.DimensionUtils
import io.github.mivovio.extension.setDebouncedClick
import io.github.mivovio.extension.toWebpUrl
import app.model3.LiveRoom
import app.reflect.TaskRunnable

/*
* 直播间卡片适配器条目。
* 说明：
* - 负责绑定房间数据到布局，包含房间图、标识图与在线成员头像等图像加载；
* - 委托点击事件回调。
* 使用：
* - 在 RecyclerView 适配器中创建并传入房间数据与加载回调。
 */
class RoomCardItem(
    private val room: LiveRoom,
    private val imageEnabled: () -> Boolean,
    private val avatarEnabled: () -> Boolean,
    val avatarLoader: (String) -> Unit,
    val roomImageLoader: (String) -> Unit,
    private val roomClickListener: (View) -> Unit,
) : DslAdapterItem() {
    init {
        itemLayoutId = R.layout.order_item_2
    }

    /**
     * Runs on every bind, including recycled views, so each step below resets state the previous
     * room may have left on the view.
     */
    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        val rootView = itemHolder.itemView
        (adapterItem.bindDefault(rootView) as OrderItemBinding2?)?.apply {
            setItem(room)
            // Only the first three positions get their own drawable; position 5, for example,
            // falls to the shared default.
            val placeholder = when (itemPosition) {
                0 -> R.drawable.palette_1673485427419421
                1 -> R.drawable.palette_1673519222120474
                2 -> R.drawable.palette_1673558832652853
                else -> R.drawable.palette_1673018701218051
            }
            thumbView.setImageResource(placeholder)
            // Null when the room has no image; otherwise the URL is turned into a WebP URL sized
            // for 62dp.
            val roomImageUrl = room.image?.let { original -> original.toWebpUrl(DimensionUtils.dp(62)) }
            val roomImageLoaderInstance = Coil.imageLoader(iconView.context)
            val roomImageRequest = ImageRequest.Builder(iconView.context)
                .data(roomImageUrl)
                .target(iconView)
                .transformations(RoundedCornersTransformation(16f))
            // Captured once so both callbacks report the same key the request was built from.
            val roomImageKey = roomImageUrl ?: ""
            // Success and error both call roomImageLoader, so the key is reported whichever way
            // the request ends.
            roomImageRequest.listener(
                onError = { _, _ -> roomImageLoader(roomImageKey) },
                onSuccess = { _, _ -> roomImageLoader(roomImageKey) },
            )
            roomImageLoaderInstance.enqueue(roomImageRequest.build())
            room.memberDetailVo?.applyNameStyle(view = idView, colorRes = R.color.white_opacity)
            multiImage.run {
                // 取消上一次尚未执行的头像构建任务
                (getTag(R.id.tag_avatar_list) as? Runnable)?.let { removeCallbacks(it) }
                // Cleared here so the tag only ever holds the task posted by this bind, if any.
                setTag(R.id.tag_avatar_list, null)
                // Identifies whose member row this is, e.g. uid 7 and memberId 3 give "7_3".
                val signature = "${room.uid}_${room.memberId}"
                val oldSignature = getTag(R.id.tag_room_id) as? String
                // 签名未变且已有子视图时保留现有头像
                if (childCount <= 0 || oldSignature != signature) {
                    removeAllViews()
                }
                setTag(R.id.tag_room_id, signature)
                // With avatars disabled nothing is posted, so the row stays empty unless it kept
                // children from the same signature.
                if (avatarEnabled()) {
                    val onlineMembers = room.roomOnlineMembers?.onlineMembers
                    if (onlineMembers != null) {
                        // Posted rather than run inline, and kept in the tag so the next bind can
                        // remove it before it runs.
                        val buildTask = TaskRunnable(19, this@apply, signature, onlineMembers)
                        setTag(R.id.tag_avatar_list, buildTask)
                        post(buildTask)
                    }
                }
            }
            val countryFlag = room.countryFlag
            // A missing flag and disabled flag loading both clear and hide coverView; INVISIBLE
            // keeps its layout space.
            if (countryFlag == null) {
                coverView.setImageDrawable(null)
                coverView.visibility = View.INVISIBLE
            } else if (imageEnabled()) {
                coverView.visibility = View.VISIBLE
                val flagLoaderInstance = Coil.imageLoader(coverView.context)
                val flagRequest = ImageRequest.Builder(coverView.context)
                    .data(countryFlag)
                    .target(coverView)
                // The flag URL goes to avatarLoader on either outcome, as the room image does with
                // its own callback.
                flagRequest.listener(
                    onError = { _, _ -> avatarLoader(countryFlag) },
                    onSuccess = { _, _ -> avatarLoader(countryFlag) },
                )
                flagLoaderInstance.enqueue(flagRequest.build())
            } else {
                coverView.setImageDrawable(null)
                coverView.visibility = View.INVISIBLE
            }
            root.setDebouncedClick(onClick = roomClickListener)
        }
    }
}
