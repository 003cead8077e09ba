/*
 * Keeps every FragmentActivity in a list from its creation callback to its destruction callback,
 * so the last element is the most recently created one still alive. Nothing is tracked until
 * register hooks this object into the Application. Activities created before that call never enter
 * the list. Class lookup and the top-activity queries all read this one shared list. Only
 * onActivityCreated and onActivityDestroyed change it.
 */
package io.github.mivovio.mvvm.ui

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import timber.log.Timber

/**
 * 管理已启动的Activity实例
 *
 */
object ActivityHolder : Application.ActivityLifecycleCallbacks {

    /**
     * Ordered by creation. Activities that are not FragmentActivity subclasses are never added.
     */
    private val activityStack = ArrayList<FragmentActivity>()

    /**
     * 查找已启动的Activity实例
     */
    fun findActivity(clazz: Class<*>): Activity? {
        for (activity in activityStack) {
            // Matches the exact runtime class only, so subclasses do not match. If two instances
            // of the class are alive, the older one is returned.
            if (activity::class.java == clazz) {
                return activity
            }
        }
        return null
    }

    /**
     * 当前最顶层的Activity
     *
     * @return 当前最顶层的Activity，栈为空时返回null
     */
    fun getTopActivity(): FragmentActivity? {
        return if (activityStack.isNotEmpty()) {
            // This is the last-created live activity, which is not necessarily the resumed one.
            activityStack[activityStack.size - 1]
        } else null
    }

    /**
     * 注册当前持有者至application
     */
    fun register(application: Application) {
        application.registerActivityLifecycleCallbacks(this)
    }

    /**
     * 返回栈顶的Activity，栈为空时直接抛出异常
     *
     * 此方法用于某些场景下直接使用top的Activity，不需要再判断是否为null
     */
    fun requireTopActivity(): FragmentActivity {
        // Turns a missing activity into an IllegalStateException, so callers can skip the null
        // check.
        return (getTopActivity() ?: throw IllegalStateException("当前无已启动的Activity实例")).apply {
            Timber.d("当前activity: ${this::class.java.simpleName}")
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        if (activity is FragmentActivity) {
            activityStack.add(activity)
            Timber.d("Added ${activity::class.java.simpleName} to stack")
        }
    }

    override fun onActivityDestroyed(activity: Activity) {
        if (activity is FragmentActivity) {
            // Removes by equality, so destroying an activity that was never added does nothing.
            activityStack.remove(activity)
            Timber.d("Remove ${activity::class.java.simpleName} from stack")
        }
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }
}
