/*
 * Binds a RuleEntry into the two_text layout. The subtitle goes to the second line unchanged, and
 * the content becomes the title. The content is split on "##", and every odd-indexed piece (the
 * text between a pair of markers) is styled with TextSpanColorStyler, while the other pieces stay
 * plain.
 */
package io.github.mivovio.app.ui.profile

import androidx.databinding.DataBindingUtil
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.angcyo.widget.span.span
import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.TwoTextBinding
import app.room.RuleEntry

class SpannableTextItem(private val item: RuleEntry) :
    DslAdapterItem() {
    val colorRes = R.color.purple_200

    init {
        itemLayoutId = R.layout.two_text
    }

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)

        val binding = DataBindingUtil.bind<TwoTextBinding>(itemHolder.itemView)
        binding?.run {
            item.subtitle().also { subtitleText.text = it } // 第二行正常显示
            val content = item.content()              // 原文
            val parts = content.split("##")      // 按 ## 切割

            val builder = span {
                // For example, "a##b##c" splits to [a, b, c], so only b is styled. Text without
                // "##" stays one plain piece, and a lone "##" styles everything after it.
                parts.forEachIndexed { index, segment ->
                    if (index % 2 == 0) {
                        append(segment)  // 普通文本
                    } else {
                        text(segment, TextSpanColorStyler(itemHolder, this@SpannableTextItem))
                    }
                }
            }
            titleText.text = builder
        }
    }

}
