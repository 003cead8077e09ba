/*
 * Function object that attaches the activity's view model to the store toolbar binding. It also
 * wires clicks so that the navigation icon goes back and the title opens the my-package screen.
 */
package io.github.mivovio.app.ui.store

import io.github.mivovio.app.databinding.StoreToolbarBinding

class StoreActivityBinder(
    private val activity: StoreActivity,
) : (StoreToolbarBinding) -> Unit {

    override fun invoke(binding: StoreToolbarBinding) {
        binding.setViewModel(activity.viewModel)
        binding.toolbar.setNavigationOnClickListener(StoreNavClickListener(activity, 0))
        binding.titleText.setOnClickListener(StoreNavClickListener(activity, 1))
    }
}
