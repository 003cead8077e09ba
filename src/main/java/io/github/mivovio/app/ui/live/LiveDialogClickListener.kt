/*
 * Shared click listener for live-screen dialogs. The kind decides both how target is cast and what
 * happens: 0 goes back in CreateLiveActivity, 1 cancels the PIN dialog, and any other value
 * dismisses UnlockLiveBgDialog. A target of the wrong type for its kind throws ClassCastException.
 */
package io.github.mivovio.app.ui.live

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult

class LiveDialogClickListener(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val activity = target as CreateLiveActivity
                activity.onBackPressedDispatcher.onBackPressed()
            }
            1 -> {
                val dialog = target as SetLiveRoomPinDialog
                // confirm=false is posted under the SetLiveRoomPinDialog key before dismissing, so
                // a listener on that key sees a cancel.
                dialog.setFragmentResult("SetLiveRoomPinDialog", bundleOf("confirm" to false))
                dialog.dismiss()
            }
            else -> {
                val dialog = target as UnlockLiveBgDialog
                dialog.dismiss()
            }
        }
    }
}
