/*
 * Binds a TopicItem's row: a full bind with empty payloads sets label, colors, icon and click
 * handler, while every bind then recolors by the item's selection state.
 */
package io.github.mivovio.app.ui.index

import com.angcyo.dsladapter.DslAdapterItem
import io.github.mivovio.app.databinding.SettingBaseBinding
import app.ui.adapter.SwitchClickListener

internal class TopicBindingLambda(
    private val items: List<Any>,
    private val topicItem: TopicItem,
    private val adapter: DslAdapterItem
) : (SettingBaseBinding) -> Unit {
    override fun invoke(binding: SettingBaseBinding) {
        if (items.isEmpty()) {
            binding.setLabel(topicItem.namePrefix + topicItem.topic.name)
            binding.setColorRes(topicItem.columns)
            binding.setIconRes(topicItem.backgroundColor)
            binding.root.setOnClickListener(SwitchClickListener(action = 15, target = topicItem, payload = adapter))
        }
        // Selected items use rows and textColor, unselected ones columns and backgroundColor,
        // replacing what the full bind set.
        if (adapter.itemIsSelected) {
            binding.setColorRes(topicItem.rows)
            binding.setIconRes(topicItem.textColor)
        } else {
            binding.setColorRes(topicItem.columns)
            binding.setIconRes(topicItem.backgroundColor)
        }
    }
}
