/*
 * Saves the PIN into password only on confirmation, turning a null PIN into an empty string.
 */
package io.github.mivovio.app.ui.live

internal class SetPinCallback(private val fragment: CreateLiveFragment) : (Boolean, String?) -> Unit {
    override fun invoke(flag: Boolean, pwd: String?) {
        if (flag) {
            fragment.mViewModel.password.value = pwd ?: ""
        }
    }
}
