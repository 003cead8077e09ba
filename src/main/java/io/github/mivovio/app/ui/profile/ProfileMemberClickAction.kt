/*
 * Opens the clicked member's home page, using the clicked view's context and the member's id.
 */
package io.github.mivovio.app.ui.profile

import android.view.View
import io.github.mivovio.app.ui.index.UserHomeActivity
import app.model3.Member

internal val ProfileMemberClickAction: (View, Member) -> Unit = { view, member ->
    UserHomeActivity.UserHomeLauncher.start(view.context, member.id)
}
