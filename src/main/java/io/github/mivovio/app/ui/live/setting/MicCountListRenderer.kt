/*
 * Rebuilds the mic count list in the adapter. Existing items are cleared, and one CountSettingItem
 * with a selection callback is added per option. The option equal to the view model's findMode is
 * then selected. With no findMode, or none matching, nothing is selected.
 */
package io.github.mivovio.app.ui.live.setting

import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.SelectorParams
import com.angcyo.dsladapter.toSelectOption
import io.github.mivovio.app.ui.live.setting.item.CountSettingItem
import app.model3.RoomMicCount

internal class MicCountListRenderer(
    private val fragment: LiveRoomMicCountSelectFragment,
    private val micCountList: List<RoomMicCount>
) : (DslAdapter) -> Unit {
    override fun invoke(render: DslAdapter) {
        render.clearItems()

        val viewModel = fragment.mViewModel
        val findMode = viewModel.findMode.value
        var selectedLayoutItem: CountSettingItem? = null
        micCountList.forEach { item ->
            val layoutItem = CountSettingItem(item, MicCountItemSelectCallback(fragment))
            render.addLastItem(layoutItem)

            if (findMode == item) {
                selectedLayoutItem = layoutItem
            }
        }

        if (selectedLayoutItem != null) {
            // The !! is needed because a local var changed inside a lambda cannot be smart cast.
            fragment.mTagAdapter.itemSelectorHelper.selector(SelectorParams(selectedLayoutItem!!, true.toSelectOption()))
        }
    }
}
