/*
 * Adapter item that shows a Topic's name, with an optional prefix, in the item_topic layout, using
 * text color and background resources the caller supplies. Text, colors and the click listener are
 * set only on a full bind. The selection flag is refreshed on every bind, so selection changes can
 * arrive as payload updates.
 */
package io.github.mivovio.app.ui.index

import chat.laki.android.R
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import io.github.mivovio.app.databinding.ItemTopicBinding
import io.github.mivovio.app.ext.getDataBinding
import io.github.mivovio.network.response.Topic

class ItemTopic(
    private val topic: Topic,
    private val textColor: Int,
    private val backgroundColor: Int = R.color.c_F,
    private val namePrefix: String = "",
    private val onClick: (DslAdapterItem) -> Unit
) : DslAdapterItem() {

    init {
        itemLayoutId = R.layout.item_topic
        itemData = topic
    }

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        itemHolder.getDataBinding<ItemTopicBinding> {
            // A full bind sets up the static content; partial updates only refresh the selection
            if (payloads.isEmpty()) {
                // For example, namePrefix "#" and a topic named "music" give "#music"; the default
                // empty prefix leaves the name unchanged.
                text = namePrefix + topic.name
                textColorRes = textColor
                // backgroundColor defaults to R.color.c_F and is passed to the binding as its
                // drawable resource.
                drawableRes = backgroundColor
                root.setOnClickListener { view -> onClick(adapterItem) }
            }
            selected = adapterItem.itemIsSelected
        }
    }
}
