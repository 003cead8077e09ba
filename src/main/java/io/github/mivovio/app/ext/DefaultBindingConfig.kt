package io.github.mivovio.app.ext

import androidx.databinding.ViewDataBinding

/**
 * Configuration that leaves the binding unchanged.
 */
internal val DefaultBindingConfig: ViewDataBinding.() -> Unit = {}
