/*
 * Shows a non-blank message as a short toast, then asks the view model to clear its error.
 */
package io.github.mivovio.app.ui.profile.cp

import android.widget.Toast

class CPBindToastCollector(private val activity: CPBindActivity) {
    operator fun invoke(msg: String) {
        if (msg.isNotBlank()) {
            Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show()
            activity.viewModel.clearError()
        }
    }
}
