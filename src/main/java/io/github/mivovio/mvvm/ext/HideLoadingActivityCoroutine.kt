/*
 * Suspends until the activity is at least RESUMED, then dismisses the shared loading dialog,
 * passing force through unchanged.
 */
package io.github.mivovio.mvvm.ext

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.withStateAtLeast

// 页面处于 RESUMED 状态时关闭加载框
internal suspend fun FragmentActivity.hideLoadingActivityCoroutine(force: Boolean) {
    // If the lifecycle is destroyed before it reaches RESUMED, withStateAtLeast throws instead of
    // running the block, so no dismissal happens.
    lifecycle.withStateAtLeast(Lifecycle.State.RESUMED) {
        LoadingDialogs.dismissLoading(force)
    }
}
