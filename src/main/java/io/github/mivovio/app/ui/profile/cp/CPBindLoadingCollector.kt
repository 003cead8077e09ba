/*
 * Draws a CPBindState onto the bind screen. When the invite has succeeded, it shows the name text,
 * hides the image, relabels and dims the action button, and shows a toast. Otherwise the button
 * goes back to full opacity with the invite label, and the name text is hidden.
 */
package io.github.mivovio.app.ui.profile.cp

import android.view.View
import com.angcyo.dsladapter.visible
import com.hjq.toast.Toaster
import app.cp.CPBindState
import io.github.mivovio.app.R

class CPBindLoadingCollector(private val activity: CPBindActivity) {
    operator fun invoke(state: CPBindState) {
        with(activity.binding) {
            if (state.inviteSuccess) {
                nameText.visible(true)
                imageView.visibility = View.GONE
                actionButton.text = activity.getString(R.string.cp_cancel_invite)
                actionButton.alpha = 0.5f
                Toaster.show(activity.getString(R.string.cp_invite_done))
            } else {
                actionButton.alpha = 1f
                nameText.visibility = View.GONE
                actionButton.text = activity.getString(R.string.cp_invite_button)
            }
            // This is checked apart from inviteSuccess, so one state with both flags set shows two
            // toasts.
            if (state.cancelSuccess) {
                Toaster.show(activity.getString(R.string.cp_invite_cancelled))
            }
        }
    }
}
