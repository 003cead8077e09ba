package io.github.mivovio.app.ui.live.setting

import app.model3.RoomMicCount
import com.angcyo.dsladapter.SelectorParams
import com.angcyo.dsladapter.toSelectOption

/** item 选中回调 */
internal class MicCountItemSelectCallback(private val fragment: LiveRoomMicCountSelectFragment) : (RoomMicCount) -> Unit {
    /**
     * Marks the tapped item as selected, using the same call the renderer uses for the initial
     * selection.
     */
    override fun invoke(count: RoomMicCount) {
        with(fragment) {
            // The tapped item is the one holding this count.
            val item = mTagAdapter.dataItems.firstOrNull { it.itemData == count } ?: return
            mTagAdapter.itemSelectorHelper.selector(SelectorParams(item, true.toSelectOption()))
        }
    }
}
