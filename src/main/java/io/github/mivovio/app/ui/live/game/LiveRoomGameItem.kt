/*
 * Shows one game's icon in a DslAdapter list and opens that game when tapped, choosing by
 * GameConfig.type. Type 0 shows JackpotDialog and type 1 shows GreedyPartyDialog. Type 10 hands
 * the url and fullScreen flag to hkysOnGameOpen when gameType is "HKYS", and otherwise starts
 * YomiGameActivity. The dialogs need a FragmentManager, which resolveFragmentManager takes from
 * the tapped view's context.
 */
package io.github.mivovio.app.ui.live.game

import android.content.Context

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

import chat.laki.android.R

import coil.Coil
import coil.request.ImageRequest

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.angcyo.dsladapter.d

import io.github.mivovio.app.databinding.ItemLiveRoomGameBinding
import io.github.mivovio.app.ext.getHolderDataBinding
import io.github.mivovio.mvvm.ui.ActivityHolder

import timber.log.Timber

class LiveRoomGameItem(private val gameConfig: GameConfig) : DslAdapterItem() {
    init {
        itemLayoutId = R.layout.item_live_room_game
    }

    override fun w0(itemHolder: DslViewHolder, itemPosition: Int, adapterItem: DslAdapterItem, payloads: List<Any>) {
        super.w0(itemHolder, itemPosition, adapterItem, payloads)
        itemHolder.getHolderDataBinding<ItemLiveRoomGameBinding> {
            // Coil loads gameConfig.icon into the image view asynchronously each time the item
            // binds.
            Coil.imageLoader(image.context).enqueue(
                ImageRequest.Builder(image.context).data(gameConfig.icon).target(image).build()
            )
            root.setOnClickListener { view ->
                val context = view.context
                // hkysOnClick runs on every tap, before the type check and whatever the type is.
                hkysOnClick?.invoke()

                when (gameConfig.type) {
                    0 -> JackpotDialog.show(fragmentManager = context.resolveFragmentManager())

                    1 -> GreedyPartyDialog.show(fragmentManager = context.resolveFragmentManager())

                    10 -> {
                        if ("HKYS" == gameConfig.gameType) {
                            // When url is null, an HKYS game opens nothing.
                            gameConfig.url?.let { url ->
                                hkysOnGameOpen?.invoke(url, gameConfig.fullScreen)
                            }
                        } else {
                            YomiGameActivity.start(context, gameConfig.url)
                        }
                    }

                    else -> Timber.c("unknown type: ${gameConfig.type}")
                }
            }
        }
    }

    private fun Context.resolveFragmentManager(): FragmentManager {
        // The view's context is used when it is a FragmentActivity. Otherwise the code falls back
        // to the top activity from ActivityHolder.
        return if (this is FragmentActivity) {
            this.supportFragmentManager
        } else {
            Timber.q("context[${this.d}] is not FragmentActivity")
            ActivityHolder.requireTopActivity().supportFragmentManager
        }
    }
}
