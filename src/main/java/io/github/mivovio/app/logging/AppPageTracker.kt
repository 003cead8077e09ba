/*
 * Watches every activity to log page entries and the app's return to the foreground. Activities
 * whose class name starts with the app package get fragmentCallbacks registered on creation and
 * removed on destruction. Resumed app activities and qualifying fragments feed trackPageEntry,
 * which drops repeats of the last page. Start and stop events keep activityCount; when it reaches
 * zero outside a configuration change, reportRunnable is scheduled after 500 ms, and a start
 * within that window cancels it. All state is touched from lifecycle callbacks and a main-looper
 * handler, so it stays on the main thread.
 */
package io.github.mivovio.app.logging

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Handler
import android.os.Looper

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

import io.github.mivovio.extension.logInfo

import kotlin.math.max

object AppPageTracker : Application.ActivityLifecycleCallbacks {
    private val handler = Handler(Looper.getMainLooper())
    /**
     * This only flips the flag: the move to background is never logged, while the return to
     * foreground is.
     */
    private val reportRunnable = Runnable { isForeground = false }

    /**
     * activity计数
     */
    private var activityCount = 0

    /**
     * 应用是否在前台
     */
    private var isForeground = false

    /**
     * Holds the type plus the fully qualified class of the last logged page; resuming A, A, B, A
     * logs A, B, A.
     */
    private var lastPageKey: String? = null

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        if (activity is FragmentActivity && activity.javaClass.name.startsWith("io.github.mivovio.")) {
            // Registered recursively, so fragments in child fragment managers also report resumes.
            activity.supportFragmentManager.registerFragmentLifecycleCallbacks(fragmentCallbacks, true)
        }
    }

    override fun onActivityDestroyed(activity: Activity) {
        if (activity is FragmentActivity && activity.javaClass.name.startsWith("io.github.mivovio.")) {
            activity.supportFragmentManager.unregisterFragmentLifecycleCallbacks(fragmentCallbacks)
        }
    }

    override fun onActivityResumed(activity: Activity) {
        if (activity.javaClass.name.startsWith("io.github.mivovio.").not()) return
        trackPageEntry("activity", activity.javaClass, host = null, source = "lifecycle")
    }

    /**
     * 当有activity启动的时候触发
     * @param activity 目标activity
     */
    override fun onActivityStarted(activity: Activity) {
        // 1. 取消延迟任务，避免重复通知
        handler.removeCallbacks(reportRunnable)
        // 2. 计数
        activityCount++
        // 3. 如果应用不在前台（说明是从后台回来），记录状态变化
        if (!isForeground) {
            // Logged only on the false-to-true transition, so opening a second activity while
            // already in the foreground adds no log line.
            isForeground = true
            logInfo("App.页面", "应用状态变化 result=success state=foreground")
        }
    }

    /**
     * 当有activity停止时触发
     * @param activity 目标activity
     */
    override fun onActivityStopped(activity: Activity) {
        // 1.计数
        activityCount = max(0, activityCount - 1)
        // 2.如果计数为0且不是配置变更，说明用户正要离开
        if (activityCount == 0 && !activity.isChangingConfigurations) {
            // 发送Runnable，若在预定时间内用户没有返回应用（即没有调用onActivityStarted)
            // 则将状态 设为后台
            handler.postDelayed(reportRunnable, 500)
        }
    }

    override fun onActivityPaused(activity: Activity) {
        // 不需要实现
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        // 不需要实现
    }

    private fun trackPageEntry(type: String, pageClass: Class<*>, host: String?, source: String) {
        // Anonymous classes have an empty simpleName, so the text after the last dot is used
        // instead; for example, a.b.Foo$1 gives Foo$1.
        val pageName = pageClass.simpleName.ifEmpty { pageClass.name.substringAfterLast('.', pageClass.name) }
        val pageKey = "$type:${pageClass.name}"
        if (lastPageKey == pageKey) return
        lastPageKey = pageKey
        logInfo(
            "App.页面",
            "页面进入 result=success type=$type page=$pageName host=${host ?: "none"} source=$source"
        )
    }

    private val fragmentCallbacks = object : FragmentManager.FragmentLifecycleCallbacks() {
        override fun onFragmentResumed(fragmentManager: FragmentManager, fragment: Fragment) {
            // Dialogs are skipped, as are fragments with no view, not visible or hidden, so only
            // content actually on screen counts as a page entry.
            if (
                fragment.javaClass.name.startsWith("io.github.mivovio.").not() ||
                fragment is DialogFragment ||
                fragment.view == null ||
                fragment.isVisible.not() ||
                fragment.isHidden
            ) {
                return
            }
            trackPageEntry(
                "fragment",
                fragment.javaClass,
                host = fragment.activity?.javaClass?.simpleName,
                source = "lifecycle"
            )
        }
    }
}
