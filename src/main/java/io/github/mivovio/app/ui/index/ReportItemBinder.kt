/*
 * Bind override for report cards. On each bind it gets the default binding for the row, clears its
 * avatar and sends avatar taps to a ReportClickListener for the report fragment.
 */
package io.github.mivovio.app.ui.index

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import io.github.mivovio.app.databinding.AvatarBaseBinding
import io.github.mivovio.app.ext.bindDefault

/**
 * 举报项绑定器
 * 绑定举报卡片的数据和事件
 */
internal class ReportItemBinder(
    private val adapterItem: DslAdapterItem,
    private val reportFragment: ReportFragment
) : (DslViewHolder, Int, DslAdapterItem, List<Any>) -> Unit {
    
    override fun invoke(
        holder: DslViewHolder,
        position: Int,
        item: DslAdapterItem,
        payloads: List<Any>
    ) {
        // The binding comes from the configured adapterItem, not from the item argument, and a
        // null binding skips the whole block.
        val binding = adapterItem.bindDefault(holder.itemView) as AvatarBaseBinding?
        binding?.apply {
            setAvatar(null)
            avatarImage.setOnClickListener(ReportClickListener(reportFragment, 1))
        }
    }
}
