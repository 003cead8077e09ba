/*
 * Adapter item for one live room. Each bind fills the item_detail binding with the room, picks a
 * rank background by position and styles the name. It then schedules the online-avatar job, loads
 * the country flag and room image through Coil, and wires the click. The flag and image loads
 * report back through onFlagDone and onRoomImageDone by way of the two listener classes. The three
 * predicates can block flag and avatar loading, for example while the list is scrolling.
 */
package io.github.mivovio.app.ui.index

import android.view.View
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import coil.Coil
import coil.request.ImageRequest
import com.angcyo.dsladapter.DslViewHolder
import com.angcyo.dsladapter.DslAdapterItem
import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.ItemDetailBinding
import io.github.mivovio.app.ext.bindDefault
import io.github.mivovio.extension.DimensionUtils
import io.github.mivovio.extension.setDebouncedClick
import io.github.mivovio.extension.toWebpUrl
import app.model3.LiveRoom
import app.reflect.TaskRunnable

class LiveRoomItem(
    val liveRoom: LiveRoom,
    val canLoadFlag: () -> Boolean,
    val canLoadAvatar: () -> Boolean,
    val onRoomImageDone: (String) -> Unit,
    val onFlagDone: (String) -> Unit,
    val onItemClick: (View) -> Unit
) : DslAdapterItem() {
    init {
        itemLayoutId = R.layout.item_detail
    }

    override fun onItemBind(
        itemHolder: DslViewHolder, position: Int, adapterItem: DslAdapterItem, payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, position, adapterItem, payloads)
        val itemView = itemHolder.itemView
        (adapterItem.bindDefault(itemView) as ItemDetailBinding?)?.apply {
            setItem(liveRoom)
            // Positions 0, 1 and 2 get the three rank backgrounds; position 5, for example, gets
            // bg_rank_other.
            backIcon.setImageResource(
                when (position) {
                    0 -> R.mipmap.bg_rank_1
                    1 -> R.mipmap.bg_rank_2
                    2 -> R.mipmap.bg_rank_3
                    else -> R.mipmap.bg_rank_other
                }
            )
            liveRoom.memberDetailVo?.applyNameStyle(
                idText,
                R.color.test_level_name_box_light
            )
            // A recycled view may still hold a runnable posted by an earlier bind, so it is
            // cancelled before this room's data is bound.
            var avatar = avatars.getTag(R.id.tag_online_avatar_job) as? Runnable
            if (avatar != null) {
                avatars.removeCallbacks(avatar)
            }
            avatars.setTag(R.id.tag_online_avatar_job, null)
            val key = "${liveRoom.uid}_${liveRoom.memberId}"
            val avatar1 = avatars.getTag(R.id.tag_online_avatar_key) as? String
            // Existing avatar views are kept only when the same uid and memberId pair is rebound
            // and children are present; otherwise they are cleared.
            if (avatars.childCount <= 0 || avatar1 != key) {
                avatars.removeAllViews()
            }
            avatars.setTag(R.id.tag_online_avatar_key, key)
            // The job is posted instead of run inline, and its tag lets the next bind cancel it. A
            // room with no online members gets no job.
            if (canLoadAvatar()) {
                avatar = liveRoom.roomOnlineMembers?.onlineMembers?.let { imageUrlList ->
                    TaskRunnable(18, this, key, imageUrlList)
                }
                if (avatar != null) {
                    avatars.setTag(R.id.tag_online_avatar_job, avatar)
                    avatars.post(avatar)
                }
            }
            val countryFlag = liveRoom.countryFlag
            closeIcon.run {
                val url = countryFlag
                // With no URL, or while flag loading is blocked, the flag is cleared and made
                // invisible, so it still keeps its layout space.
                if (url == null) {
                    setImageDrawable(null)
                    isInvisible = true
                } else if (canLoadFlag.invoke()) {
                    isVisible = true
                    Coil.imageLoader(context).enqueue(
                        ImageRequest.Builder(context)
                            .data(url)
                            .target(this@run)
                            .listener(
                                RoomImageErrorListener(
                                    this@LiveRoomItem,
                                    url,
                                    url
                                )
                            )
                            .build()
                    )
                } else {
                    setImageDrawable(null)
                    isInvisible = true
                }
            }
            // The image is requested at 180 dp converted to pixels. A null image gives null data,
            // and the listener then receives an empty string.
            val size = 180
            val roomImage = liveRoom.image
            val screenshots = roomImage?.let {
                roomImage.toWebpUrl(DimensionUtils.dpToPx(size))
            }
            backgroundImage.run {
                Coil.imageLoader(context).enqueue(
                    ImageRequest.Builder(context)
                        .data(screenshots)
                        .target(this@run)
                        .listener(
                            RoomAvatarErrorListener(
                                this@LiveRoomItem,
                                screenshots.orEmpty(),
                                screenshots.orEmpty()
                            )
                        )
                        .build()
                )
            }
            // A debounced click guards against repeated taps starting the handler more than once.
            root.setDebouncedClick(onItemClick)
        }

    }

    companion object {
        const val TYPE_DEFAULT = 0
    }
}
