/*
 * Wraps a Game as a DSL adapter list item that uses the filter_image layout and binds the game
 * into a FilterImageBinding when its holder is bound. Clicks go through a SharedClickListener
 * built from this item and the code 7.
 */
package io.github.mivovio.app.adapter

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import app.game.Game
import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.FilterImageBinding
import io.github.mivovio.app.ext.getDataBinding

class GameItem(
    val game: Game,
    val subtitle: String? = null,
    val gameMode: String = "3",
    val onClick: () -> Unit = {},
) : DslAdapterItem() {

    init {
        itemLayoutId = R.layout.filter_image
        // itemData holds the same Game object that later becomes filterModel.
        itemData = game
    }

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>,
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        getDataBinding<FilterImageBinding>(itemHolder.itemView) {
            // Model and click handler are only set on a full bind, not on payload updates.
            if (payloads.isEmpty()) {
                filterModel = game
                root.setOnClickListener(com.hyphenate.easeui.feature.thread.SharedClickListener(this@GameItem, 7))
            }
        }
    }
}
