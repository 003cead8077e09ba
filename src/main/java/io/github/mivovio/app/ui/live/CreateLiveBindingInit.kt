/*
 * Sets up the live toolbar binding by attaching the activity's view model and sizing the divider
 * view to the status bar height.
 */
package io.github.mivovio.app.ui.live

import io.github.mivovio.app.databinding.LiveToolbarBinding
import io.github.mivovio.widgets.StatusBarHeight

internal class CreateLiveBindingInit(private val activity: CreateLiveActivity) : (LiveToolbarBinding) -> Unit {
    override fun invoke(binding: LiveToolbarBinding) {
        binding.setViewModel(activity.viewModel)
        val divider = binding.divider
        val layoutParams = divider.layoutParams
        layoutParams.height = StatusBarHeight.getStatusBarHeight()
        // The height is changed on the existing params, which are then assigned back to the view,
        // so the new height is applied.
        divider.layoutParams = layoutParams
    }
}
