/*
 * Bar configuration action that turns off fitWindow and light and sets both color and lvlColor to
 * 0.
 */
package io.github.mivovio.mvvm.ui

import com.zackratos.ultimatebarx.ultimatebarx.bean.BarConfig

class ResetStatusBarConfig : (BarConfig) -> Unit {
    override fun invoke(config: BarConfig) {
        config.fitWindow = false
        config.light = false
        config.color = 0
        config.lvlColor = 0
    }
}
