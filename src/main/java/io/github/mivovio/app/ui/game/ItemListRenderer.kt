/*
 * Rows are rebuilt in list order, one GameItem per game; an empty list leaves the adapter empty,
 * yet the refresh layout is still finished.
 */
package io.github.mivovio.app.ui.game

import com.angcyo.dsladapter.DslAdapter
import io.github.mivovio.app.adapter.GameItem
import io.github.mivovio.app.ext.finishRefreshOrLoadMore
import app.game.Game

/**
 * 用游戏列表重新填充适配器，并结束刷新状态。
 */
internal class ItemListRenderer(
    private val items: List<Game>,
    private val fragment: BaiShunGameFragment,
) : (DslAdapter) -> Unit {
    override fun invoke(adapter: DslAdapter) {
adapter.clearItems()
for (game in items) {
adapter.addLastItem(GameItem(game))
}
fragment.mBinding.refreshLayout.finishRefreshOrLoadMore(true, false)
}
}
