package io.github.mivovio.app.ui.setting

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class HidePiaoSwitchAction(private val fragment: PrivacySettingFragment) : (Boolean, Boolean) -> Unit {
    override operator fun invoke(p1: Boolean, p2: Boolean) {
        // Returns early when p1 is false; only then is p2 never sent.
        if (!p1) return
        fragment.mViewModel.apply {
            viewModelScope.launch(block = {
                updateHidePiao(p2)
            })
        }
    }
}
