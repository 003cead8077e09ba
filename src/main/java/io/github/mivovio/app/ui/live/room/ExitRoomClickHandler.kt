package io.github.mivovio.app.ui.live.room

import android.view.View
import io.github.mivovio.app.ui.live.room.vm.LiveRoomViewModel2

class ExitRoomClickHandler(private val dialog: LiveRoomExitDialog, private val viewModel: LiveRoomViewModel2?) :
    (View) -> Unit {
    override fun invoke(it: View) {
        // A missing view model, detail or member passes a null member id.
        this.dialog.mViewModel.updateRoomName(viewModel?.roomDetail?.value?.memberId)
    }
}
