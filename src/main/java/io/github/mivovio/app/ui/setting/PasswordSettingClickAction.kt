/*
 * Forwards every click to the fragment's view model submit, ignoring the view.
 */
package io.github.mivovio.app.ui.setting

import android.view.View

internal class PasswordSettingClickAction(
    private val fragment: PasswordSettingFragment,
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        fragment.mViewModel.submit()
    }
}
