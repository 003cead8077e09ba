// Stand-in for UltimateBarX (com.gitee.zackratos:UltimateBarX, not served): applies a BarConfig to the
// window's status bar (colour, icon shade, whether the content fits below it). Called members only.
package com.zackratos.ultimatebarx.ultimatebarx

import android.app.Activity
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.zackratos.ultimatebarx.ultimatebarx.bean.BarConfig

fun FragmentActivity.statusBarOnly(block: BarConfig.() -> Unit) = applyStatusBar(this, BarConfig().apply(block))

fun Fragment.statusBarOnly(block: BarConfig.() -> Unit) {
    activity?.let { applyStatusBar(it, BarConfig().apply(block)) }
}

private fun applyStatusBar(activity: Activity, config: BarConfig) {
    val window = activity.window
    val color = if (config.colorRes != 0) ContextCompat.getColor(activity, config.colorRes) else config.color
    @Suppress("DEPRECATION")
    window.statusBarColor = color
    WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = config.light
    activity.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0)?.fitsSystemWindows = config.fitWindow
}
