/*
 * Decides whether a member's profile may be opened, then hands off to a callback. It drops null or
 * non-positive ids. It finds a FragmentActivity by walking the context wrappers, falling back to
 * the top activity, and gives up unless that activity is at least STARTED. The viewer's own id
 * goes straight to the callback. Any other id starts a same-region request in the activity's
 * lifecycleScope. The callback runs only if that request answers true while the activity is
 * RESUMED; a false answer shows a toast, and a failed request goes to handleNetworkError.
 */
package io.github.mivovio.app.ui.index.helper

import android.content.Context
import android.content.ContextWrapper
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.hjq.toast.Toaster
import app.form.RequestBuilder
import io.github.mivovio.app.R
import io.github.mivovio.app.ext.handleNetworkError
import io.github.mivovio.extension.logInfo
import io.github.mivovio.mvvm.ui.ActivityStack
import kotlinx.coroutines.launch
import app.session.SessionStore

object UserHomeNavigator {

    /**
     * The callback receives the resolved activity and the non-null id, and it runs at most once
     * per call.
     */
    fun open(context: Context, memberId: Long?, callback: (FragmentActivity, Long) -> Unit) {
        if (memberId == null || memberId <= 0L) {
            return
        }
        // Walk the ContextWrapper chain to the hosting activity, falling back to the top activity
        val activity = generateSequence(context) {
            (it as? ContextWrapper)?.baseContext.takeIf { baseContext -> baseContext !== it }
        }.filterIsInstance<FragmentActivity>().firstOrNull() ?: context as? FragmentActivity
            ?: ActivityStack.getTopActivity() ?: return
        // This check stops navigation from an activity that is already stopped.
        if (!activity.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            return
        }

        // Opening one's own profile needs no region check
        if (memberId == SessionStore.getUserId()) {
            logInfo(
                "Profile.Enter",
                "\u7528\u6237\u4e3b\u9875\u533a\u57df\u6821\u9a8c result=skip reason=self memberId=$memberId"
            )
            callback(activity, memberId)
            return
        }

        // Because the request runs in lifecycleScope, it is tied to this activity's lifecycle.
        activity.lifecycleScope.launch {
            val request = RequestBuilder.get("/api/member/isSameRegion")
            request.addParam(memberId, "id")
            val call = com.alibaba.sdk.android.oss.internal.RequestHelpers.awaitData(Boolean::class.java, request)
            // When the request fails, getOrNull yields null, so neither the log nor the callback
            // runs.
            runCatching {
                call.await()
            }.onFailure { error ->
                handleNetworkError(
                    error,
                    activity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)
                )
            }.getOrNull()?.let { sameRegion ->
                logInfo(
                    "Profile.Enter",
                    "\u7528\u6237\u4e3b\u9875\u533a\u57df\u6821\u9a8c result=${if (sameRegion) "success" else "skip"} memberId=$memberId"
                )
                // The activity is checked again because it may have paused while the request ran.
                // A late answer is then dropped with no toast.
                if (activity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                    if (sameRegion) {
                        callback(activity, memberId)
                    } else {
                        Toaster.show(activity.getString(R.string.p60732))
                    }
                }
            }
        }
    }
}
