package io.github.mivovio.mvvm.ui

import androidx.databinding.ViewDataBinding

// Configuration block that leaves the binding unchanged.
internal val emptyBindingConfig: ViewDataBinding.() -> Unit = {}
