package io.github.mivovio.app.ui.setting

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class BoaHuSwitchAction(private val fragment: PrivacySettingFragment) : (Boolean, Boolean) -> Unit {
    override operator fun invoke(pressed: Boolean, isChecked: Boolean) {
        // Returns early when pressed is false; only then is isChecked never sent.
        if (!pressed) return
        fragment.mViewModel.apply {
            viewModelScope.launch(block = {
                updateBoaHu(this@apply, isChecked)
            })
        }
    }
}
