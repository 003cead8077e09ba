/*
 * Turns an adapter item into the action sheet's cancel row by installing CancelItemBinder as its
 * bind callback and styling its decoration.
 */
package io.github.mivovio.app.ui.dialog

import androidx.core.content.ContextCompat
import com.angcyo.dsladapter.DslAdapterItem
import io.github.mivovio.app.R
import io.github.mivovio.extension.DimensionUtils

/**
 * 配置器
 * @param dialog 所属Dialog
 */
internal class CancelItemConfigurer(
    private val dialog: ActionSheetDialog,
) : (DslAdapterItem) -> Unit {
    override fun invoke(item: DslAdapterItem) {
        item.itemBindOverride = CancelItemBinder(dialog)
        // The 7-unit top inset, drawn in gray_300, sets the cancel row apart from the options
        // above. Option rows use only a 1-unit bottom inset.
        item.itemTopInsert = DimensionUtils.dp(7)
        item.itemBottomInsert = 0
        item.itemDecorationColor = ContextCompat.getColor(dialog.requireContext(), R.color.gray_300)
    }
}
