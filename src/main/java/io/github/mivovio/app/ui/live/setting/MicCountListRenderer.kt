package io.github.mivovio.app.ui.live.setting

import com.angcyo.dsladapter.L2_2
import com.angcyo.dsladapter.j2_2
import com.angcyo.dsladapter.u_2
import io.github.mivovio.app.ui.live.setting.item.CountSettingItem
import app.model3.RoomMicCount

internal class MicCountListRenderer(
    private val fragment: LiveRoomMicCountSelectFragment,
    private val micCountList: List<RoomMicCount>
) : (u_2) -> Unit {
    override fun invoke(render: u_2) {
        render.e()

        val viewModel = fragment.mViewModel
        val selectedMicCount = viewModel.selectedMicCount.value
        var selectedLayoutItem: CountSettingItem? = null
        micCountList.forEach { item ->
            val layoutItem = CountSettingItem(item, MicCountItemSelectCallback(fragment))
            render.d(layoutItem)

            // Matched by equality with the view model's selected count. With no match, nothing is
            // preselected.
            if (selectedMicCount == item) {
                selectedLayoutItem = layoutItem
            }
        }

        // Marked after the loop has added every item, and only the last equal item is marked.
        if (selectedLayoutItem != null) {
            fragment.mTagAdapter.h.g(L2_2(selectedLayoutItem!!, j2_2.a(true)))
        }
    }
}
