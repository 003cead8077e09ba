/*
 * Copies each new destination's label and arguments into the login activity's view model, so
 * observers of those fields react to every screen change.
 */
package io.github.mivovio.app.ui.login

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import io.github.mivovio.extension.intOrDefault

/**根据目的地更新标题、Toolbar 是否显示以及背景类型*/
class LoginDestinationListener(private val activity: LoginActivity) :
    NavController.OnDestinationChangedListener {
    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        with(activity.viewModel) {
            mutableError.value = destination.label?.toString() ?: ""
            mutableLoading.value = arguments?.getBoolean("enableToolbar", false) ?: false
            // With no arguments bundle, or no matching keys, the toolbar flag becomes false and
            // the type 0.
            val type = arguments?.getInt("bgType", 0).intOrDefault(0)
            mutableCountdown.value = type
        }
    }
}
