/*
 * Sets up the top-three header list item by attaching a RankItemRenderer, built from the shared
 * ranking data and fragment, as its bind override.
 */
package io.github.mivovio.app.ui.index.rank

import com.angcyo.dsladapter.DslAdapterItem
import io.github.mivovio.network.PagingStatus
import app.rank.RankItem

internal class RankHeaderBuilder(
    private val rankData: PagingStatus<RankItem>,
    private val fragment: RankListFragment
) : (DslAdapterItem) -> Unit {
    override fun invoke(dslItem: DslAdapterItem) {
        dslItem.itemBindOverride = RankItemRenderer(rankData, fragment)
    }
}
