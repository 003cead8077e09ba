/*
 * Calls the fragment's logout only when confirmation is true; false does nothing.
 */
package io.github.mivovio.app.ui.setting

internal class LogoutConfirmListener(private val fragment: SettingFragment) : (Boolean) -> Unit {
    override fun invoke(confirmed: Boolean) {
        if (confirmed) fragment.logout()
    }
}
