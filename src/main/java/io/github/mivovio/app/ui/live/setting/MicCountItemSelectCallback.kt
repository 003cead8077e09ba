package io.github.mivovio.app.ui.live.setting

import com.angcyo.dsladapter.L2_2
import com.angcyo.dsladapter.V_2
import com.angcyo.dsladapter.j2_2

/** item 选中回调 */
internal class MicCountItemSelectCallback(private val fragment: LiveRoomMicCountSelectFragment) : (V_2) -> Unit {
    /**
     * Marks the tapped item as selected, using the same call the renderer uses for the initial
     * selection.
     */
    override fun invoke(item: V_2) {
        with(fragment) {
            mTagAdapter.h.g(L2_2(item, j2_2.a(true)))
        }
    }
}
