package io.github.mivovio.app.ui.index.rank

import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.dslItem
import io.github.mivovio.app.R
import io.github.mivovio.network.PagingStatus
import app.rank.RankItem

internal class RankListRenderer(
    private val showHeader: Boolean,
    private val rankData: PagingStatus<RankItem>,
    private val fragment: RankListFragment
) : (DslAdapter) -> Unit {
    /**
     * drop gives an empty list when the count reaches the list size, so nothing is appended. A
     * negative renderedRankCount would make drop throw.
     */
    override fun invoke(render: DslAdapter) {
        val rankList: Iterable<RankItem>
        if (showHeader) {
            render.clearItems()
            render.dslItem(R.layout.view_rank_black_gold_top3, RankHeaderBuilder(rankData, fragment))
            // The top three are shown in the header, the list continues after them
            rankList = rankData.data.drop(3)
        } else {
            // Only append the items that are not rendered yet
            rankList = rankData.data.drop(fragment.renderedRankCount)
        }
        rankList.forEach {
            render.dslItem(R.layout.item_rank_black_gold, MeItemConfigurator(it, fragment))
        }
    }
}
