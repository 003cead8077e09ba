package io.github.mivovio.app.ui.game

import io.github.mivovio.app.databinding.ActivityBaiShunGameBinding

internal class GameBindingInitializer(
    private val activity: BaiShunGameActivity) : (ActivityBaiShunGameBinding) -> Unit {
    override fun invoke(binding: ActivityBaiShunGameBinding) {
        // Gives the layout the activity's shared view model.
        binding.viewModel = activity.viewModel
    }
}
