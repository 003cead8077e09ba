/*
 * Holds an activity and a flag, and when invoked as a coroutine body shows the shared loading
 * dialog on the activity's supportFragmentManager. Unlike the fragment variant, it does not wait
 * for RESUMED.
 */
package io.github.mivovio.mvvm.ext

import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.CoroutineScope

internal class ShowLoadingActivityInnerCoroutine(
    private val activity: FragmentActivity,
    private val forced: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        LoadingDialogs.showLoading(
            activity.supportFragmentManager,
            forced
        )
    }
}
