/*
 * Keeps a list of every FragmentActivity from its creation callback to its destruction callback.
 * Once registered as lifecycle callbacks, the list holds live activities in creation order, with
 * the newest last. The lookups and finishAboveLiveRoom all read this shared list, and the other
 * callbacks do nothing.
 */
package io.github.mivovio.mvvm.ui

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import io.github.mivovio.app.ui.live.room.LiveRoomActivity1

object ActivityStack : Application.ActivityLifecycleCallbacks {
    val activities: MutableList<FragmentActivity> = ArrayList()
    /**
     * Walks from the newest activity down to the first one whose class is exactly
     * LiveRoomActivity1, then finishes the ones it collected. With [Main, LiveRoom, A, B] it
     * finishes B then A, and with no live room present it finishes all of them.
     */
    fun finishAboveLiveRoom() {
        val list = ArrayList<FragmentActivity>()
        for (i in activities.indices.reversed()) {
            val activity = activities[i]
            if (activity.javaClass == LiveRoomActivity1::class.java) {
                break
            }
            list.add(activity)
        }
        for (activity in list) {
            activity.finish()
        }
    }

    /**
     * Matches the exact runtime class, not subclasses, and returns the oldest match.
     */
    fun findActivity(c: Class<*>): FragmentActivity? {
        for (activity in activities) {
            if (activity.javaClass == c) {
                return activity
            }
        }
        return null
    }

    fun getTopActivity(): FragmentActivity? = topActivity

    fun currentActivity(): FragmentActivity? = topActivity

    val topActivity:FragmentActivity?
        @JvmName("topActivityOrNull") get() {
            if (activities.isEmpty())
                return null
            else
                return activities[activities.size - 1]
        }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        if (activity is FragmentActivity)
            activities.add(activity)
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
        if (activity is FragmentActivity)
            activities.remove(activity)
    }
}
