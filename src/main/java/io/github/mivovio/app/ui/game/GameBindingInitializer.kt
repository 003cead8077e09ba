/*
 * Casts the binding to FrameTextBinding and attaches the activity's view model; any other binding
 * type throws ClassCastException.
 */
package io.github.mivovio.app.ui.game

import androidx.databinding.ViewDataBinding
import io.github.mivovio.app.databinding.FrameTextBinding

internal class GameBindingInitializer(
    private val activity: BaiShunGameActivity) : (ViewDataBinding) -> Unit {
    override fun invoke(binding: ViewDataBinding) {
        (binding as FrameTextBinding).setViewModel(activity.viewModel)
    }
}
