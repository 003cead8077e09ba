/*
 * Shows a bottom-anchored dialog with a four-column grid of games, sized and offset from a screen
 * position kept in the companion. gamesLocation must be set before the view is created, because it
 * is read here to place the window. The grid is then filled through GameDialogRenderer, and a
 * global dismiss callback is registered.
 */
package io.github.mivovio.app.ui.live.room

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.angcyo.dsladapter.DslAdapter
import decoration.GridSpacingDecoration
import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.RecyclerListBinding4 as LiveRoomGameDialogBinding
import io.github.mivovio.app.ui.live.game.GameCallbacks
import io.github.mivovio.app.ui.live.game.GameConfig
import io.github.mivovio.app.utils.DensityUtils
import io.github.mivovio.extension.dp
import io.github.mivovio.mvvm.ui.BaseDialogFragment
import app.locale.LocaleUtils
import java.lang.ref.WeakReference

class LiveRoomGameDialog : BaseDialogFragment(
    R.layout.dialog_live_room_game,
    R.style.CommonDialog,
    dialogGravity = Gravity.BOTTOM,
    cancelable = true,
) {

    private val mGameAdapter = DslAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.apply dialogScope@{
            window?.apply {
                attributes?.apply {
                    val marginInPx = DensityUtils.getScreenHeight(this@dialogScope.context)
                    val defaultValue = DensityUtils.dp2px(this@dialogScope.context, 250f)

                    // A height equal to 250dp in pixels, or -2 (wrap content), gives a 250dp
                    // square. Any other height gives 1.5 times that, so at density 2 the result is
                    // 500px or 750px. Width is set here, before x reads it.
                    height = if (height == defaultValue || height == -2) {
                        width = defaultValue
                        defaultValue
                    } else {
                        val newValue = (1.5f * defaultValue).toInt()
                        width = newValue
                        newValue
                    }
                    x = if (LocaleUtils.isRtl()) {
                        val randomX = gamesLocation[0] + DensityUtils.dp2px(this@dialogScope.context, 5f)
                        randomX
                    } else {
                        -((gamesLocation[0] - width) / 2 / 2)
                    }
                    // With bottom gravity, y is an offset up from the bottom edge. A screen height
                    // of 2000 and gamesLocation[1]=1600 give 400.
                    y = marginInPx - gamesLocation[1]
                }
            }
        }
        val gridLayoutManager = GridLayoutManager(context, 4)
        getBinding<LiveRoomGameDialogBinding>(view) {
            recyclerView.apply {
                layoutManager = gridLayoutManager
                addItemDecoration(GridSpacingDecoration(4, 6.dp, 6.dp))
                adapter = mGameAdapter
            }
            mGameAdapter.render(GameDialogRenderer(this@LiveRoomGameDialog))
        }

        // The weak reference stops the global callback from keeping this dialog alive.
        // dismissAllowingStateLoss does not fail when state is already saved.
        val dialogRef = WeakReference(this)
        GameCallbacks.cachedFunction = {
            dialogRef.get()?.dismissAllowingStateLoss()
        }
    }
    companion object {
        var mConfigs: List<GameConfig>? = null
        var gamesLocation: IntArray = intArrayOf(0, 0)
    }
}
