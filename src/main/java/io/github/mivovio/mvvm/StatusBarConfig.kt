/*
 * Holds a color resource id and two flags as private properties, with defaults of zero and false.
 */
package io.github.mivovio.mvvm

import androidx.annotation.ColorRes

data class StatusBarConfig(
    @ColorRes private var statusBarColorRes: Int = 0,
    private var fitSystemWindow: Boolean = false,
    private var statusBarLight: Boolean = false,
)
