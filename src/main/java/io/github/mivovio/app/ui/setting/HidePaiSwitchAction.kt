package io.github.mivovio.app.ui.setting

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class HidePaiSwitchAction(private val fragment: PrivacySettingFragment) : Function2<Boolean, Boolean, Unit> {
    /**
     * Does nothing unless pressed is true. The launch uses the view model's scope, so the request
     * outlives the fragment's view.
     */
    override fun invoke(pressed: Boolean, isChecked: Boolean) {
        if (pressed) {
            fragment.mViewModel.viewModelScope.launch {
                fragment.mViewModel.updateHidePai(isChecked)
            }
        }
    }
}
