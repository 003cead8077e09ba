package io.github.mivovio.app.ui.index.rank

import androidx.databinding.m_2
import com.angcyo.dsladapter.D1_2
import com.angcyo.dsladapter.V_2
import io.github.mivovio.app.databinding.AvatarCardBinding
import app.rank.RankItem
import app.ui.rank.bindRankItem

class MeItemBinder(val fragment: RankListFragment) : Function4<D1_2, Int, V_2, List<Any?>, Unit> {
    override fun invoke(
        itemHolder: D1_2,
        viewType: Int,
        item: V_2,
        payloads: List<Any?>
    ) {
        // Items whose payload is not a RankItem are skipped, and a holder without an
        // AvatarCardBinding is left alone, so it keeps what it last showed.
        val information = item.e as? RankItem ?: return
        (m_2.a(itemHolder.itemView) as AvatarCardBinding?)?.bindRankItem(
            information = information,
            theme = fragment.mTheme,
            profileNavigationEnabled = fragment.mProfileNavigationEnabled,
        )
    }

}
