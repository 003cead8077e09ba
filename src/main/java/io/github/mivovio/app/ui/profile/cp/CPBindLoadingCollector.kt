package io.github.mivovio.app.ui.profile.cp

import android.view.View
import com.angcyo.dsladapter.visible
import com.hjq.toast.Toaster
import app.cp.CPBindState

class CPBindLoadingCollector(private val activity: CPBindActivity) {
    operator fun invoke(state: CPBindState) {
        with(activity.binding) {
            // After a successful invite the name stays shown and the button is dimmed. Otherwise
            // the button is fully opaque and the name is hidden.
            if (state.inviteSuccess) {
                nameText.visible(true)
                imageView.visibility = View.GONE
                actionButton.text = activity.getString(2131951881)
                actionButton.alpha = 0.5f
                Toaster.show(activity.getString(2131951898))
            } else {
                actionButton.alpha = 1f
                nameText.visibility = View.GONE
                actionButton.text = activity.getString(2131951896)
            }
            // This is checked apart from the invite flag, so its toast can follow either branch.
            if (state.cancelSuccess) {
                Toaster.show(activity.getString(2131951882))
            }
        }
    }
}
