/*
 * On click, asks the state view model to query the member for its currentRoomId, passing the
 * do-nothing callback.
 */
package io.github.mivovio.app.ui.live.room

import android.view.View
import io.github.mivovio.app.ui.live.room.vm.LiveRoomStateViewModel

class ViewClickHandler(private val viewModel: LiveRoomStateViewModel?) : (View) -> Unit {
    override fun invoke(it: View) {
        this.viewModel?.queryMember(this.viewModel.currentRoomId, NoOpUnitLambda)
    }
}
