/*
 * Supplies the navigation action from the create-live screen to the background chooser. The
 * private constructor leaves the companion factory as the way to get it.
 */
package io.github.mivovio.app.ui.live

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import chat.laki.android.R

class CreateLiveFragmentDirections private constructor() {
  companion object {
    public fun actionCreateLiveFragmentToChooseLiveBgFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_createLiveFragment_to_chooseLiveBgFragment)
  }
}
