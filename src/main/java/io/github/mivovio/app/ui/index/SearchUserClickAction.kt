/*
 * Handles a tap on a searched user: CP search mode returns the captured user, otherwise the tapped
 * member's home page opens.
 */
package io.github.mivovio.app.ui.index

import android.view.View
import app.model3.Member

internal class SearchUserClickAction(val searchFragment: SearchUserFragment, val user: Member): (View, Member) -> Unit {
    override fun invoke(view: View, member: Member) {
        if (searchFragment.isCPSearchMode) {
            searchFragment.returnSelectedUser(user)
        } else {
            // Uses the member passed at invoke time, not the captured user.
            UserHomeActivity.start(view.getContext(), member.id)
        }
    }
}
