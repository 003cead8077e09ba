package io.github.mivovio.app.ui.live.room

import android.view.View
import io.github.mivovio.app.ui.live.room.vm.LiveRoomStateViewModel

class ExitRoomClickHandler(private val dialog: LiveRoomExitDialog, private val viewModel: LiveRoomStateViewModel?) :
    (View) -> Unit {
    override fun invoke(it: View) {
        // A missing view model, detail or member passes a null member id.
        this.dialog.mViewModel.updateRoomName(viewModel?.roomDetail?.value?.memberId)
    }
}

/** The full exit dialog's exit: leaves the room, as the simple exit dialog's exit does. */
class RoomViewModelClickAction(private val viewModel: LiveRoomStateViewModel?) : (View) -> Unit {
    override fun invoke(it: View) {
        viewModel?.close()
    }
}

/** The full exit dialog's clean: resets the mic seats' gift counters of the room (its owner's member id). */
class ExitRoomClickAction(private val dialog: LiveRoomExitDialog, private val viewModel: LiveRoomStateViewModel?) : (View) -> Unit {
    override fun invoke(it: View) {
        dialog.mViewModel.cleanGiftAmount(viewModel?.roomDetail?.value?.memberId)
    }
}
