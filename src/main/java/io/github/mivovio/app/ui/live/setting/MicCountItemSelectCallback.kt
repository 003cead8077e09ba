/*
 * Marks a clicked mic count item as selected through the fragment's tag adapter selector helper,
 * passing a true select option for that item.
 */
package io.github.mivovio.app.ui.live.setting

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.SelectorParams
import com.angcyo.dsladapter.toSelectOption

/** item 选中回调 */
internal class MicCountItemSelectCallback(private val fragment: LiveRoomMicCountSelectFragment) : (DslAdapterItem) -> Unit {
    override fun invoke(item: DslAdapterItem) {
        with(fragment) {
            mTagAdapter.itemSelectorHelper.selector(SelectorParams(item, true.toSelectOption()))
        }
    }
}
