package io.github.mivovio.app.ui.live.room

import android.view.View
import io.github.mivovio.app.ui.live.room.vm.LiveRoomViewModel2

class ViewClickHandler(private val viewModel: LiveRoomViewModel2?) : (View) -> Unit {
    override fun invoke(it: View) {
        // The callback is a no-op, so nothing follows the query.
        this.viewModel?.queryMember(this.viewModel.currentRoomId, NoOpUnitLambda)
    }
}
