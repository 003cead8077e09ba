/*
 * Waits until the fragment is at least RESUMED, then shows the shared loading dialog in the
 * fragment's childFragmentManager, so the dialog is managed by that fragment rather than by the
 * activity.
 */
package io.github.mivovio.mvvm.ext

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.withStateAtLeast

// 页面处于 RESUMED 状态时显示加载框
internal suspend fun Fragment.showLoadingFragmentCoroutine(force: Boolean) {
    lifecycle.withStateAtLeast(Lifecycle.State.RESUMED) {
        LoadingDialogs.showLoading(childFragmentManager, force)
    }
}
