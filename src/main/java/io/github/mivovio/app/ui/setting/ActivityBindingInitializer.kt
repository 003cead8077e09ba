/*
 * Hands the setting activity's view model to each toolbar binding this function is invoked on.
 */
package io.github.mivovio.app.ui.setting

import io.github.mivovio.app.databinding.ToolbarBinding

class ActivityBindingInitializer(private val activity: SettingActivity) : (ToolbarBinding) -> Unit {
    override fun invoke(binding: ToolbarBinding) {
        binding.setToolbarViewModel(activity.viewModel)
    }
}
