/*
 * Fills a DslAdapter with one apply-list row per member. It clears existing items first, so
 * running it again rebuilds the list rather than appending to it.
 */
package io.github.mivovio.app.ui.live.room

import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.bind
import io.github.mivovio.app.R
import app.model3.Member

internal class RenderApplyListHandler(
    private val applies: List<Member>,
    private val dialog: LiveRoomApplyListDialog
) : (DslAdapter) -> Unit {
    override fun invoke(adapter: DslAdapter) {
        adapter.apply {
            clearItems()
            // The index given to each renderer is the member's position in applies.
            applies.forEachIndexed { index, apply ->
                bind(R.layout.item_live_room_apply, ApplyItemRenderer(dialog, apply, index))
            }
        }
    }
}
