/*
 * Binds the action sheet's cancel row by filling its text view with the localized cancel string
 * and wiring a CancelClickAction for the owning dialog.
 */
package io.github.mivovio.app.ui.dialog

import android.widget.TextView
import com.angcyo.dsladapter.DslViewHolder
import com.angcyo.dsladapter.DslAdapterItem
import io.github.mivovio.app.R

/**
 * 绑定器
 */
internal class CancelItemBinder(
    private val dialog: ActionSheetDialog,
) : (DslViewHolder, Int, DslAdapterItem, List<Any>) -> Unit {
    override fun invoke(
        itemHolder: DslViewHolder,
        position: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>,
    ) {
        itemHolder.tv(R.id.text_view)?.text = itemHolder.itemView.context.getString(R.string.cancel)
        // The click action is rebuilt on each bind and holds only the dialog, so rebinding changes
        // nothing.
        itemHolder.clickItem(CancelClickAction(dialog))
    }
}
