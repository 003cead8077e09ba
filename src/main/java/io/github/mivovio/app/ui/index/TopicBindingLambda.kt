package io.github.mivovio.app.ui.index

import com.angcyo.dsladapter.DslAdapterItem
import io.github.mivovio.app.databinding.SettingBaseBinding
import app.ui.adapter.SwitchClickListener

private class TopicBindingLambda(
    private val items: List<Any>,
    private val topicItem: TopicItem,
    private val adapter: DslAdapterItem
) : (SettingBaseBinding) -> Unit {
    override fun invoke(binding: SettingBaseBinding) {
        // An empty payload list means a full bind, which sets the label, colors and click
        // listener. Partial updates only refresh the selection colors.
        if (items.isEmpty()) {
            binding.label = topicItem.namePrefix + topicItem.topic.name
            binding.colorRes = topicItem.columns
            binding.iconRes = topicItem.backgroundColor
            binding.root.setOnClickListener(SwitchClickListener(position = 15, data = topicItem, adapter = adapter))
        }
        // Selected rows use rows and textColor. Unselected rows use columns and backgroundColor.
        if (adapter.itemIsSelected) {
            binding.colorRes = topicItem.rows
            binding.iconRes = topicItem.textColor
        } else {
            binding.colorRes = topicItem.columns
            binding.iconRes = topicItem.backgroundColor
        }
    }
}
