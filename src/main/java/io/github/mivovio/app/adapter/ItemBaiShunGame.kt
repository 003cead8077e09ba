/*
 * Adapter item that shows one game and launches BaiShunGameActivity when it is tapped. init sets
 * the layout and item data, and w0 binds the game and attaches the click handler. That handler
 * passes gameId, gameMode and the game's url, then calls onClick.
 */
package io.github.mivovio.app.adapter

import chat.laki.android.R
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import io.github.mivovio.app.databinding.ItemBaishunGameBinding
import io.github.mivovio.app.ext.getDataBinding
import io.github.mivovio.app.ui.game.BaiShunGameActivity
import io.github.mivovio.network.response.baishun.Game

class ItemBaiShunGame(
    private val game: Game,
    private val gameId: String?,
    private val gameMode: String = "3",
    private val onClick: () -> Unit = {}
) : DslAdapterItem() {
    init {
        itemLayoutId = R.layout.item_baishun_game
        itemData = game
    }

    override fun w0(
        itemHolder: DslViewHolder, itemPosition: Int, adapterItem: DslAdapterItem,
        payload: List<Any>
    ) {
        super.w0(itemHolder, itemPosition, adapterItem, payload)
        itemHolder.getDataBinding<ItemBaishunGameBinding> {
            // Binding and listener setup run only on full binds; partial updates that carry a
            // payload leave them as they are.
            if (payload.isEmpty()) {
                game = this@ItemBaiShunGame.game
                root.setOnClickListener {
                    BaiShunGameActivity.start(it.context, gameId, gameMode, this@ItemBaiShunGame.game.url)
                    onClick()
                }
            }
        }
    }
}
