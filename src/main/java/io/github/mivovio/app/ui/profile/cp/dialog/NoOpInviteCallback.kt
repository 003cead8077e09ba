/*
 * Invite callback that accepts a CpInvite and does nothing.
 */
package io.github.mivovio.app.ui.profile.cp.dialog

import app.cp.CpInvite

private class NoOpInviteCallback : (CpInvite) -> Unit {
	override fun invoke(invite: CpInvite) {}
}
