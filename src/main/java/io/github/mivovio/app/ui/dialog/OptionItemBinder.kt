/*
 * Binds one option row by showing the option text and attaching a ConfirmClickAction built from
 * the same index, dialog and option, so the posted result matches the visible label.
 */
package io.github.mivovio.app.ui.dialog

import android.widget.TextView
import com.angcyo.dsladapter.DslViewHolder
import com.angcyo.dsladapter.DslAdapterItem
import io.github.mivovio.app.R

/**
 * 绑定器
 * @param dialog 所属Dialog
 * @param option 绑定的选项文本
 */
internal class OptionItemBinder(
    private val index: Int,
    private val dialog: ActionSheetDialog,
    private val option: String,
) : (DslViewHolder, Int, DslAdapterItem, List<Any>) -> Unit {
    /**
     * The adapter's position is ignored here. The reported index is the one fixed at construction.
     */
    override fun invoke(
        itemHolder: DslViewHolder,
        position: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>,
    ) {
        itemHolder.tv(R.id.text_view)?.text = option
        itemHolder.clickItem(ConfirmClickAction(index, dialog, option))
    }
}
