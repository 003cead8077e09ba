/*
 * Click handler for one option row: it posts confirm=true with the option text and its index under
 * the key "ActionSheetDialog", then dismisses the sheet.
 */
package io.github.mivovio.app.ui.dialog

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult

/**
 * @param dialog 所属Dialog
 * @param option 点击的选项
 */
internal class ConfirmClickAction(
    private val index: Int,
    private val dialog: ActionSheetDialog,
    private val option: String,
) : (View) -> Unit {
    override fun invoke(v: View) {
        // The index is passed through unchanged, so the listener gets whatever the configurer was
        // given.
        val bundle = bundleOf(
            "confirm" to true,
            "option" to option,
            "index" to index,
        )
        dialog.setFragmentResult(ActionSheetDialog::class.simpleName.orEmpty(), bundle)
        dialog.dismiss()
    }
}
