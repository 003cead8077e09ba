/*
 * Keeps the create-live view model in step with navigation. On each destination change,
 * selectedTopic becomes true only on the discuss screen. On the add-tag and discuss screens, the
 * destination label is copied into tag, with an empty string when there is no label. Other
 * destinations leave tag unchanged.
 */
package io.github.mivovio.app.ui.live

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import io.github.mivovio.app.R

class CreateLiveNavListener(private val activity: CreateLiveActivity) : NavController.OnDestinationChangedListener {
    override fun onDestinationChanged(controller: NavController, destination: NavDestination, bundle: Bundle?) {
        activity.viewModel.selectedTopic.value = destination.id == R.id.discussFragment
        val destId = destination.id
        if (destId == R.id.addTagFragment || destId == R.id.discussFragment) {
            val label = destination.label?.toString()
            activity.viewModel.tag.value = label ?: ""
        }
    }
}
