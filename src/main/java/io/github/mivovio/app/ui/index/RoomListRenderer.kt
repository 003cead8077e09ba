/*
 * Renders a page of live rooms: existing items are cleared only for a refresh, then one
 * view_live_room row is appended per room, each with its own RoomItemRenderer.
 */
package io.github.mivovio.app.ui.index

import app.model3.LiveRoom
import com.angcyo.dsladapter.DslRender
import com.angcyo.dsladapter.bind
import io.github.mivovio.app.R
import io.github.mivovio.network.PagingStatus

internal class RoomListRenderer(
    private val result: PagingStatus<LiveRoom>,
) : (DslRender) -> Unit {

    override fun invoke(render: DslRender) {
        if (result.refresh) {
            render.resetItems()
        }
        result.data.forEach {
            render.bind(R.layout.view_live_room, RoomItemRenderer(it))
        }
    }
}
