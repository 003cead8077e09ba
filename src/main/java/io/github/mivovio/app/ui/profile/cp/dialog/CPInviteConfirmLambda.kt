/*
 * Callback that ignores its Boolean and has the dialog's view model load the invite applicant's
 * detail.
 */
package io.github.mivovio.app.ui.profile.cp.dialog

import app.cp.CpInvite

internal class CPInviteConfirmLambda(private val dialog: CPInviteListBottomDialog, private val item: CpInvite): (Boolean) -> Unit {
    override fun invoke(confirmed: Boolean) {
        dialog.viewModel.loadDetail(item.applicantId)
    }
}
