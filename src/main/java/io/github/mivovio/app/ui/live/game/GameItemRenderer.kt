/*
 * Renders one game-record row by handing its view holder to GameItemBinder.
 */
package io.github.mivovio.app.ui.live.game

import app.model3.LiveGameMtlRecord
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import io.github.mivovio.app.ext.configureHolder

class GameItemRenderer(private val item: LiveGameMtlRecord) : (DslViewHolder, Int, DslAdapterItem, List<Any>) -> Unit {

    override fun invoke(itemHolder: DslViewHolder, position: Int, adapterItem: DslAdapterItem, payloads: List<Any>) {
        // The row position becomes the binder's mode, so only the first row (position 0) gets the
        // flag.
        itemHolder.configureHolder(GameItemBinder(position, item))
    }


}
