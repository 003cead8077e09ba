/*
 * Shows the medal browser dialog for the given id on the activity's fragment manager.
 */
package io.github.mivovio.app.ui.index

import io.github.mivovio.app.ui.profile.MedalBrowserDialog

class UserHomeMedalBrowserAction(private val activity: UserHomeActivity) : (String) -> Unit {
    override fun invoke(jpmId: String) {
        MedalBrowserDialog.show(activity.supportFragmentManager, jpmId)
    }
}
