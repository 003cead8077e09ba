/*
 * Adds one SeatAdapterItem per seat to a DslAdapter, in list order. Each item gets the no-op view
 * handler and a SeatClickHandler for item clicks.
 */
package io.github.mivovio.app.ui.live.room

import com.angcyo.dsladapter.DslAdapter
import kotlin.jvm.internal.Ref

/**
 * 渲染麦位列表到 DslAdapter 的 Lambda
 */
internal class SeatItemsRenderer(
    private val list: List<Seat>,
    private val flag: Ref.BooleanRef,
    private val enabled: Boolean,
    private val activity: LiveRoomActivity1
) : (DslAdapter) -> Unit {
    override fun invoke(dslAdapter: DslAdapter) {

        // flag.element is read as each item is built. A later change to the shared ref does not
        // reach items already created.
        list.forEach { seat ->
            val dslItem = SeatAdapterItem(
                seat,
                flag.element,
                enabled,
                NoOpViewHandler
            )
            dslAdapter.d(dslItem)
            dslItem.onItemClick = SeatClickHandler(activity)
        }
    }
}
