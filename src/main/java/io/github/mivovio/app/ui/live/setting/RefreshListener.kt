/*
 * On each refresh state update, reloads the list for the fragment's current mode and room id,
 * running the load in the view model's scope without the top loading calls.
 */
package io.github.mivovio.app.ui.live.setting

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.refresh.api.RefreshStateListener

class RefreshListener(private val fragment: LiveRoomSettingListFragment) : RefreshStateListener {

    override fun onStateUpdate(state: RefreshLayout) {
        val viewModel = fragment.mViewModel
        val mode = fragment.mArgs.mode
        val roomId = fragment.mHostViewModel.roomId
        viewModel.viewModelScope.launch {
            loadListSuspend(
                viewModel,
                false,
                mode,
                roomId,
            )
        }
    }
}
