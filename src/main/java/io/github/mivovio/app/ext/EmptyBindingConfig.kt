/*
 * Private binding configuration lambda that runs nothing on the binding.
 */
package io.github.mivovio.app.ext

import androidx.databinding.ViewDataBinding

private val EmptyBindingConfig: ViewDataBinding.() -> Unit = {}
