/*
 * A function object with settable fields that copies fitWindow, light and color onto a BarConfig.
 */
package io.github.mivovio.mvvm.ui

import com.zackratos.ultimatebarx.ultimatebarx.bean.BarConfig

private class UpdateStatusBarBlock : (BarConfig) -> Unit {
    var fitWindow = false
    var light = false
    var color = 0
    override fun invoke(config: BarConfig) {
        config.apply {
            // The qualified this is needed because inside apply the bare names resolve to
            // BarConfig's own properties.
            fitWindow = this@UpdateStatusBarBlock.fitWindow
            light = this@UpdateStatusBarBlock.light
            color = this@UpdateStatusBarBlock.color
            // The same color is also written to lvlColor.
            lvlColor = this@UpdateStatusBarBlock.color
        }
    }
}
