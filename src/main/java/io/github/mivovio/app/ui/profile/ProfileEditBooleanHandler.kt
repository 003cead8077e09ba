/*
 * Shows the loading dialog on the fragment's parent fragment manager while isLoading is true, and
 * dismisses it otherwise.
 */
package io.github.mivovio.app.ui.profile

import io.github.mivovio.mvvm.ext.LoadingDialogs

internal class ProfileEditBooleanHandler(val fragment: ProfileEditFragment) : (Boolean) -> Unit {
    override fun invoke(isLoading: Boolean) {
        if (isLoading) LoadingDialogs.showLoading(fragment.parentFragmentManager, false)
        else LoadingDialogs.dismissLoading(false)
    }
}
