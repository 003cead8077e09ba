// Stand-in for UltimateBarX (com.gitee.zackratos:UltimateBarX, not served): the status bar settings. Called members only.
package com.zackratos.ultimatebarx.ultimatebarx.bean

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes

class BarConfig {
    /** The content stays below the bar (true) or draws under it (false). */
    var fitWindow = false
    /** Dark icons on a light bar. */
    var light = false
    @ColorInt var color = 0
    @ColorRes var colorRes = 0
    /** Colour used where the system cannot draw light icons (API below 23). */
    @ColorInt var lvlColor = 0
    @ColorRes var lvlColorRes = 0
}
