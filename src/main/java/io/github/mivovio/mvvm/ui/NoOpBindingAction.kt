/*
 * Binding action that does nothing, usable wherever a (ViewDataBinding) -> Unit is required.
 */
package io.github.mivovio.mvvm.ui

import androidx.databinding.ViewDataBinding

class NoOpBindingAction : (ViewDataBinding) -> Unit {
    override fun invoke(binding: ViewDataBinding) {
    }
}
