/*
 * Click handler for the action sheet's cancel row: it posts a result with confirm=false under the
 * key "ActionSheetDialog", then closes the sheet.
 */
package io.github.mivovio.app.ui.dialog

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult

/**
 * @param dialog 所属Dialog
 */
internal class CancelClickAction(
    private val dialog: ActionSheetDialog,
) : (View) -> Unit {
    override fun invoke(v: View) {
        val bundle = bundleOf("confirm" to false)
        dialog.setFragmentResult(ActionSheetDialog::class.simpleName.orEmpty(), bundle)
        dialog.dismiss()
    }
}
