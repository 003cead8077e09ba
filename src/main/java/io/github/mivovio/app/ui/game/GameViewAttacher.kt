/*
 * addView keeps earlier children, so only a null call removes views already in centerFrame.
 */
package io.github.mivovio.app.ui.game

import android.view.View

// 把游戏视图铺满放入容器；传入 null 时清空容器
internal class GameViewAttacher(private val activity: GameActivity) :
    (View?) -> Unit {
    override fun invoke(v: View?) {
if (v == null) {
activity.mBinding.centerFrame.removeAllViews()
} else {
activity.mBinding.centerFrame.addView(v, -1, -1)
}
}
}
