package io.github.mivovio.mvvm.ui

import androidx.databinding.N_2

// Configuration block that leaves the binding unchanged.
internal val emptyBindingConfig: N_2.() -> Unit = {}
