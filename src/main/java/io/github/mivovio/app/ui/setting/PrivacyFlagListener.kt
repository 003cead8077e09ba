package io.github.mivovio.app.ui.setting

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class PrivacyFlagListener(private val fragment: PrivacySettingFragment) : Function2<Boolean, Boolean, Unit> {
    /**
     * Does nothing unless flag is true. The launch uses the view model's scope, so the request
     * outlives the fragment's view.
     */
    override fun invoke(flag: Boolean, isChoose: Boolean) {
        if (flag) {
            fragment.mViewModel.viewModelScope.launch {
                fragment.mViewModel.updateHidePai(isChoose)
            }
        }
    }
}
