/*
 * Sets the action button's enabled state to the opposite of the incoming flag.
 */
package io.github.mivovio.app.ui.profile.cp

class CPBindEnabledCollector(private val activity: CPBindActivity) {
    operator fun invoke(enabled: Boolean) {
        activity.binding.actionButton.isEnabled = !enabled
    }
}
