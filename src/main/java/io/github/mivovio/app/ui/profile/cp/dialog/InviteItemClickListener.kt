/*
 * Forwards a row click to the adapter: kind 0 calls onInviteClick and any other kind calls
 * onItemClick, each with the bound invite.
 */
package io.github.mivovio.app.ui.profile.cp.dialog

import android.view.View
import app.cp.CpInvite

class InviteItemClickListener(
    private val adapter: CPInviteListAdapter,
    private val item: CpInvite,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> adapter.onInviteClick.invoke(item)
            else -> adapter.onItemClick.invoke(item)
        }
    }
}
