/*
 * Binds one LiveReportLog to a row. The four-argument form matches the bind callback that
 * SectionRenderer passes to DslAdapter. It ignores index, adapter item and payloads and sets the
 * item as the ProfileStatsBinding's viewModel.
 */
package io.github.mivovio.app.ui.profile

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import io.github.mivovio.app.ext.configureHolder
import io.github.mivovio.app.databinding.ProfileStatsBinding
import app.model3.LiveReportLog

class ItemRenderer(private val item: LiveReportLog) : Function4<DslViewHolder, @kotlin.ParameterName(name = "itemIndex") Int, DslAdapterItem, @kotlin.ParameterName(name = "payloads") List<Any?>, Unit> {
    override fun invoke(
        itemHolder: DslViewHolder,
        itemIndex: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any?>
    ) {
        itemHolder.configureHolder<ProfileStatsBinding> { ProfileItemBinder(item).invoke(this) }
    }

}
