/*
 * On every navigation destination change, writes the destination's label into the activity's view
 * model, so observers of that LiveData follow the current screen; a missing label becomes an empty
 * string.
 */
package io.github.mivovio.app.ui.profile.wallet

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination

internal class WalletDestinationListener(
    private val activity: WalletActivity
) : NavController.OnDestinationChangedListener {

    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        activity.mViewModel.mutableRecords.value = destination.label ?: ""
    }
}
