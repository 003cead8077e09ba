/*
 * Binds a rank entry onto an avatar card in a DSL adapter item; the theme and profile-navigation
 * flag are read from the owning fragment each time a row binds.
 */
package io.github.mivovio.app.ui.index.rank

import androidx.databinding.DataBindingUtil
import com.angcyo.dsladapter.DslViewHolder
import com.angcyo.dsladapter.DslAdapterItem
import io.github.mivovio.app.databinding.AvatarCardBinding
import app.rank.RankItem
import app.ui.rank.bindRankItem

class MeItemBinder(val fragment: RankListFragment) : Function4<DslViewHolder, Int, DslAdapterItem, List<Any?>, Unit> {
    override fun invoke(
        itemHolder: DslViewHolder,
        viewType: Int,
        item: DslAdapterItem,
        payloads: List<Any?>
    ) {
        // Items whose data isn't a RankItem are left unbound.
        val information = item.itemData as? RankItem ?: return
        (DataBindingUtil.bind(itemHolder.itemView) as AvatarCardBinding?)?.bindRankItem(
            information = information,
            theme = fragment.mTheme,
            profileNavigationEnabled = fragment.mProfileNavigationEnabled,
        )
    }

}
