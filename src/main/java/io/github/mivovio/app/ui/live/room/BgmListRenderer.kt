/*
 * Fills a DslAdapter with one item_live_room_bgm row per track, each drawn by its own
 * BgmItemRenderer.
 */
package io.github.mivovio.app.ui.live.room

import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.bind
import io.github.mivovio.app.R
import app.model3.LiveRoomBgm

internal class BgmListRenderer(
    private val bgmList: List<LiveRoomBgm>,
    private val fragment: LiveRoomBgmListFragment
) : (DslAdapter) -> Unit {
    override fun invoke(adapter: DslAdapter) {
        // Clearing first makes each call replace the list, and an empty bgmList leaves the adapter
        // empty.
        adapter.clearItems()
        for (bgm in bgmList) {
            adapter.bind(R.layout.item_live_room_bgm, BgmItemRenderer(bgm, fragment))
        }
    }
}
