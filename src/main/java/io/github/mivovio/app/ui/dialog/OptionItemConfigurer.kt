/*
 * Turns an adapter item into one option row of the action sheet by installing OptionItemBinder
 * with this row's index and text, then giving it a gray_300 1-unit bottom inset and no top inset.
 */
package io.github.mivovio.app.ui.dialog

import androidx.core.content.ContextCompat
import com.angcyo.dsladapter.DslAdapterItem
import io.github.mivovio.app.R
import io.github.mivovio.extension.DimensionUtils

/**
 * 配置器
 * @param dialog 所属Dialog
 * @param option 绑定器参数
 */
internal class OptionItemConfigurer(
    private val index: Int,
    private val dialog: ActionSheetDialog,
    private val option: String,
) : (DslAdapterItem) -> Unit {
    override fun invoke(item: DslAdapterItem) {
        item.itemBindOverride = OptionItemBinder(index, dialog, option)
        item.itemTopInsert = 0
        item.itemBottomInsert = DimensionUtils.dp(1)
        // requireContext throws if the dialog is not attached, so configuration must run while it
        // is.
        item.itemDecorationColor = ContextCompat.getColor(dialog.requireContext(), R.color.gray_300)
    }
}
