/*
 * Prepares the adapter item for the current user's own rank row, with an 8dp bottom inset and
 * MeItemBinder as its binder.
 */
package io.github.mivovio.app.ui.index.rank

import com.angcyo.dsladapter.DslAdapterItem
import io.github.mivovio.extension.DimensionUtils
import app.rank.RankItem

class MeItemConfigurator(val meInfo: RankItem, val fragment: RankListFragment): Function1<DslAdapterItem, Unit> {
    override fun invoke(slimItem: DslAdapterItem) {
        // MeItemBinder skips any item whose data isn't a RankItem.
        slimItem.itemData = meInfo
        slimItem.itemBottomInsert = DimensionUtils.dpToPx(8)
        slimItem.itemBindOverride = MeItemBinder(fragment)
    }

}
