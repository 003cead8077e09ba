/*
 * Click handler for member rows that opens UserHomeActivity for the clicked member's id, using the
 * view's context.
 */
package io.github.mivovio.app.ui.index

import android.view.View
import app.model3.Member

internal object OpenUserHomeHandler : (View, Member) -> Unit {
    override fun invoke(view: View, member: Member) {
        val context = view.context
        val memberId = member.id
        UserHomeActivity.UserHomeLauncher.start(context, memberId)
    }
}
