/*
 * Adapter item for one upgrade rule that binds a TwoTextBinding on item_svip_rule. It sets the
 * rule title, and builds the subtitle as a span from the content string, tinting the marked
 * segments with colorRes, which callers may override.
 */
package io.github.mivovio.app.ui.profile

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import chat.laki.android.R
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.angcyo.widget.span.span
import io.github.mivovio.app.databinding.TwoTextBinding
import io.github.mivovio.app.model.SvipRule

class SvipRuleAdapterItem(
        private val item: SvipRule,
        private val colorRes: Int = R.color.c_F98820
) : DslAdapterItem() {
    init {
        itemLayoutId = R.layout.item_svip_rule
    }

    override fun onItemBind(
            itemHolder: DslViewHolder,
            itemPosition: Int,
            adapterItem: DslAdapterItem,
            payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)

        DataBindingUtil.bind<TwoTextBinding>(itemHolder.itemView)?.apply {
            titleText.text = item.title
            subtitleText.text =
                    span {
                        // Segments between "##" markers are drawn in colorRes
                        item.content.split("##").forEachIndexed { index, content ->
                            if (index % 2 == 0) {
                                append(content)
                            } else {
                                text(content) {
                                    // The colour is resolved from the item view's context on every
                                    // bind.
                                    textColor = ContextCompat.getColor(itemHolder.itemView.context, colorRes)
                                }
                            }
                        }
                    }
        }
    }
}
