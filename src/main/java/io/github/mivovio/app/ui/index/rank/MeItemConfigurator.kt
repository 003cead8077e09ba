package io.github.mivovio.app.ui.index.rank

import com.angcyo.dsladapter.V_2
import io.github.mivovio.extension.DimensionUtils
import app.rank.RankItem

class MeItemConfigurator(val meInfo: RankItem, val fragment: RankListFragment): Function1<V_2, Unit> {
    override fun invoke(slimItem: V_2) {
        // MeItemBinder reads this entry back from e when the row is bound.
        slimItem.e = meInfo
        slimItem.N = DimensionUtils.dimension(8)
        slimItem.r = MeItemBinder(fragment)
    }

}
