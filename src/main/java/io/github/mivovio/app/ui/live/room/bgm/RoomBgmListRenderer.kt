/*
 * Rebuilds a DslAdapter's rows from a list of room background music entries, one
 * item_room_bgm_list row per entry. Each row highlights itself when its id matches the host view
 * model's playing id. A Long payload lets the adapter refresh just that highlight without
 * rebinding the whole row.
 */
package io.github.mivovio.app.ui.live.room.bgm

import android.graphics.Color
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.bind
import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.TextImageBaseBinding as ItemMusicListBinding
import io.github.mivovio.app.ext.getDataBinding
import io.github.mivovio.extension.longOrDefault
import app.ui.adapter.SwitchClickListener
import app.model3.LiveRoomBgm
import kotlin.jvm.functions.Function1

class RoomBgmListRenderer(
    val items: List<LiveRoomBgm>,
    val fragment: RoomBgmListFragment
) : Function1<DslAdapter, Unit> {

    override fun invoke(clearDrawableDecoration: DslAdapter) {
        // Clearing first means each call replaces the list rather than appending to it.
        clearDrawableDecoration.clearItems()

        for(item in items) {
            // The tag is the item's position from indexOf, so equal duplicate entries all get the
            // first one's tag.
            clearDrawableDecoration.bind(
                R.layout.item_room_bgm_list,
            ) { itemHolder, index, adapterItem, payloads ->

                adapterItem.getDataBinding<ItemMusicListBinding>(itemHolder.itemView) {

                    // A Long payload carries the playing song id and only refreshes the highlight
                    if (payloads.isNotEmpty()) {
                        // Only the first payload is checked, and a payload that is not a Long
                        // falls through to the full bind below.
                        val checkId = payloads[0]
                        if (checkId is Long) {
                            enabledFlag = checkId == item.id
                            subtitleView.setTextColor(
                                if (checkId == item.id) Color.parseColor("#A668F7") else Color.WHITE
                            )
                            return@getDataBinding
                        }
                    }
                    itemData = item
                    // 设置是否是播放的歌曲
                    enabledFlag =
                        fragment.mHostViewModel.playingBgmId.value == item.id.longOrDefault(-1L)
                    subtitleView.setTextColor(
                        if (fragment.mHostViewModel.playingBgmId.value == item.id.longOrDefault(-1L)) Color.parseColor("#A668F7") else Color.WHITE
                    )
                    // 选中歌曲事件
                    iconView.setOnClickListener(
                        SwitchClickListener(19, fragment, item)
                    )
                }
            }.itemTag = items.indexOf(item).toString()
        }

    }

}
