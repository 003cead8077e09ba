/*
 * Shows one room game as an icon in the list, and its click hands this item to
 * GameViewClickListener with kind 5. That listener reads gameConfig to choose the game and calls
 * resolveFragmentManager to get a manager for showing the game dialogs.
 */
package io.github.mivovio.app.ui.live.game

import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import coil.load
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.AvatarBinding2 as ItemLiveRoomOkwBinding
import io.github.mivovio.app.ext.getDataBinding
import io.github.mivovio.extension.logWarning
import io.github.mivovio.mvvm.ui.ActivityStack

class GameAdapterItem(val gameConfig: GameConfig) : DslAdapterItem() {

    init {
        // The layout id is set at construction so the adapter inflates the game layout before the
        // first onItemBind.
        itemLayoutId = R.layout.item_live_room_game
    }

    /**
     * Returns the fragment manager of the view's own activity when possible, because the game
     * dialogs need a FragmentManager to be shown.
     */
    fun resolveFragmentManager(context: Context): FragmentManager {
        return if (context is FragmentActivity) {
            context.supportFragmentManager
        } else {
            // Falls back to the current activity when the view's context is not a FragmentActivity
            logWarning("Game.房间游戏", "房间游戏容器降级 result=success reason=invalid_context type=${context.javaClass.simpleName}")
            // If no activity is current, this throws IllegalStateException, and the click that
            // asked for a dialog fails with it.
            val activity = ActivityStack.currentActivity()
                ?: throw IllegalStateException("当前无已启动的Activity实例")
            activity.supportFragmentManager
        }
    }

    override fun onItemBind(itemHolder: DslViewHolder, position: Int, adapterItem: DslAdapterItem, payloads: List<Any>) {
        super.onItemBind(itemHolder, position, adapterItem, payloads)
        adapterItem.getDataBinding<ItemLiveRoomOkwBinding>(itemHolder.itemView) {
            imageView.load(gameConfig.icon)
            // A new listener is set on each bind, so a recycled view always opens the game of the
            // item it now shows.
            root.setOnClickListener(GameViewClickListener(this@GameAdapterItem, 5))
        }
    }

}
