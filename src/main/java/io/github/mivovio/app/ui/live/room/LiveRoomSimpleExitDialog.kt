/*
 * Centered, cancelable dialog for leaving the live room. The exit button closes the room view
 * model held by RoomManager. Taps on the root layout go to SimpleExitDialogClickListener with code
 * 0, and taps on the subtitle go to it with code 1.
 */
package io.github.mivovio.app.ui.live.room

import android.os.Bundle
import android.view.Gravity
import android.view.View
import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.SimpleRowBinding
import io.github.mivovio.app.ui.live.room.manager.RoomManager
import io.github.mivovio.extension.setDebouncedClick
import io.github.mivovio.mvvm.ui.BaseDialogFragment

class LiveRoomSimpleExitDialog : BaseDialogFragment(R.layout.simple_row, R.style.VerificationCodeDialog, dialogGravity = Gravity.CENTER, dialogWidth = -1, cancelable = true) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Looked up once when the view is created, and null-safe at the call site, so a missing
        // room view model makes the exit tap do nothing.
        val vm = RoomManager.getInstance().roomVm
        getBinding<SimpleRowBinding>(view) {
            rootLayout.setOnClickListener(SimpleExitDialogClickListener(this@LiveRoomSimpleExitDialog, 0))
            exit.setDebouncedClick { vm?.close() }
            subtitleText.setOnClickListener(SimpleExitDialogClickListener(this@LiveRoomSimpleExitDialog, 1))
        }
    }

    companion object {

    }

}
