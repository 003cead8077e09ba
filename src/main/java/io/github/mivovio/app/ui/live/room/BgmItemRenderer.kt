/*
 * Renders one background-music row. The adapter invokes this function object on each bind, and it
 * hands the holder's setup to a BgmItemBinder built from the payloads, this row's track and the
 * owning fragment.
 */
package io.github.mivovio.app.ui.live.room

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import io.github.mivovio.app.ext.configureHolder
import app.model3.LiveRoomBgm

internal class BgmItemRenderer(
    private val bgm: LiveRoomBgm,
    private val fragment: LiveRoomBgmListFragment
) : (DslViewHolder, Int, DslAdapterItem, List<Any?>) -> Unit {
    override fun invoke(
        holder: DslViewHolder, position: Int, item: DslAdapterItem, payloads: List<Any?>
    ) {
        holder.configureHolder(BgmItemBinder(payloads, bgm, fragment))
    }
}
