package io.github.mivovio.extension

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Size

private fun Context.getSystemDimenPixelSize(name: String): Int {
    // getIdentifier returns 0 for an unknown name, and getDimensionPixelSize then throws
    // Resources.NotFoundException.
    return resources.getDimensionPixelSize(resources.getIdentifier(name, "dimen", "android"))
}

fun Context.getScreenSize(): Size {
    // The size is in pixels, taken from this context's display metrics.
    return resources.displayMetrics.run { Size(widthPixels, heightPixels) }
}

fun Context.getStatusBarHeight(): Int = getSystemDimenPixelSize("status_bar_height")

/**
 * 启动指定 Activity:
 * @param clazz 目标 Activity 类型;
 * @param flags 可选参数指定 Intent 的标志位;
 * @param bundle 可选参数传递额外的数据;
 */
fun Context.launchActivity(clazz: Class<*>, bundle: Bundle? = null, flags: List<Int>? = null) {
    val intent = Intent(this, clazz)
    // 如果不是 Activity 实例，需要添加 FLAG_ACTIVITY_NEW_TASK;
    if (this !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    // 添加指定的标志位;
    flags?.forEach { intent.addFlags(it) }
    // 如果有 Bundle, 添加到 Intent;
    bundle?.let { intent.putExtras(it) }
    startActivity(intent)
}
