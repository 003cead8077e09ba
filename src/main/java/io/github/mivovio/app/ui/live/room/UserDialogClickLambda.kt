/*
 * Click handler for the user dialog that ignores the view and launches ToggleFocusContinuation in
 * the view model's scope for the dialog's member id.
 */
package io.github.mivovio.app.ui.live.room

import android.view.View
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class UserDialogClickLambda(private val dialog: LiveRoomUserDialog) : (View) -> Unit {
    override fun invoke(view: View) {
        val viewModel = dialog.mViewModel
        val memberId = dialog.mMemberId
        viewModel.viewModelScope.launch(block = ToggleFocusContinuation(viewModel, memberId))
    }
}
