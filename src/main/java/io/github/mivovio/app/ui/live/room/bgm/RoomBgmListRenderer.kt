package io.github.mivovio.app.ui.live.room.bgm

import android.graphics.Color
import com.angcyo.dsladapter.T_2
import com.angcyo.dsladapter.u_2
import io.github.mivovio.app.databinding.ItemMusicListBinding
import io.github.mivovio.app.ext.getDataBinding
import io.github.mivovio.extension.longOrDefault
import app.ui.adapter.SwitchClickListener
import app.model3.LiveRoomBgm
import kotlin.jvm.functions.Function1

/**
 * Fills the adapter with one row per bgm item; it runs as the adapter's update block, with the
 * adapter as receiver.
 */
class RoomBgmListRenderer(
    val items: List<LiveRoomBgm>,
    val fragment: RoomBgmListFragment
) : Function1<u_2, Unit> {

    override fun invoke(clearDrawableDecoration: u_2) {
        clearDrawableDecoration.e()

        for(item in items) {
            T_2.b(
                clearDrawableDecoration,
                2131493175,
            ) { itemHolder, index, adapterItem, payloads ->

                itemHolder.getDataBinding<ItemMusicListBinding> {

                    // A Long payload carries the playing song id and only refreshes the highlight
                    if (payloads.isNotEmpty()) {
                        val checkId = payloads[0]
                        if (checkId is Long) {
                            isEnabledFlag = checkId == item.id
                            subtitleView.setTextColor(
                                if (checkId == item.id) Color.parseColor("#A668F7") else Color.WHITE
                            )
                            // Returning here keeps the itemData and click listener from the last
                            // full bind and changes only the highlight.
                            return@getDataBinding
                        }
                    }
                    // The full bind path runs when there is no payload or the payload is not a
                    // Long.
                    itemData = item
                    // 设置是否是播放的歌曲
                    isEnabledFlag =
                        fragment.mHostViewModel.playingBgmId.value == longOrDefault(-1L, item.id)
                    subtitleView.setTextColor(
                        if (fragment.mHostViewModel.playingBgmId.value == longOrDefault(-1L, item.id)) Color.parseColor("#A668F7") else Color.WHITE
                    )
                    // 选中歌曲事件
                    choose.setOnClickListener(
                        SwitchClickListener(19, fragment, item)
                    )
                }
            }.p = items.indexOf(item).toString()
        }

    }

}
