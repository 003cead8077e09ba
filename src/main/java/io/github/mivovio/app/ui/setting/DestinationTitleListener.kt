/*
 * Copies each new navigation destination's label into the activity view model's mutableLoading
 * value.
 */
package io.github.mivovio.app.ui.setting

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavController.OnDestinationChangedListener
import androidx.navigation.NavDestination

class DestinationTitleListener(private val activity: SettingActivity) : OnDestinationChangedListener {
    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        // A destination with no label writes an empty string instead of null.
        activity.viewModel.mutableLoading.value = destination.label ?: ""
    }
}
