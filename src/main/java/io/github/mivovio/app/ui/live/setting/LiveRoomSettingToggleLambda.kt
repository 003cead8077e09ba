/*
 * Takes only user-made changes of the mic type switch and launches a block that builds an
 * UpdateMicTypeCoroutine from the checked state, in the host view model's scope.
 */
package io.github.mivovio.app.ui.live.setting

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Handle mic type toggle callback and update API state.
 */
class LiveRoomSettingToggleLambda(private val fragment: LiveRoomSettingFragment) : Function2<Boolean, Boolean, Unit> {
    override fun invoke(fromUser: Boolean, checked: Boolean) {
        // Changes made from code are skipped so they are not resent.
        if (!fromUser) return
        fragment.mHostViewModel.viewModelScope.launch { UpdateMicTypeCoroutine(fragment.mHostViewModel, checked) }
    }
}
