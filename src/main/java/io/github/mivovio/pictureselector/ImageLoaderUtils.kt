/*
 * Tells whether a Context still belongs to a live screen, so loads into finished activities can be
 * skipped.
 */
package io.github.mivovio.pictureselector

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.annotation.MainThread

/**
 * 安全加载图片 判断上下文所在的界面是否已经finish或销毁
 */
object ImageLoaderUtils {

    @MainThread
    private fun isActivityGone(activity: Activity?): Boolean =
        activity == null || activity.isFinishing || activity.isDestroyed

    /**
     * Unwraps at most one ContextWrapper level; contexts that are not activities, such as an
     * application context, count as alive.
     */
    fun isContextAlive(context: Context?): Boolean {
        when (context) {
            null -> return false
            //当前上下文，直接转Activity判断
            is Activity -> return !isActivityGone(context)
            is ContextWrapper -> {
                if (context.baseContext is Activity) {
                    return !isActivityGone(context.baseContext as Activity)
                }
            }
        }

        return true
    }
}
