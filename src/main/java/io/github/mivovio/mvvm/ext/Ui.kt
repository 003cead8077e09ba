package io.github.mivovio.mvvm.ext

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.g1_2
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.hjq.toast.p_2
import io.github.mivovio.mvvm.ui.ActivityStack
import kotlinx.coroutines.launch

fun FragmentActivity.showLoadingNow(forced: Boolean) {
    try {
        lifecycleScope.launch { HideLoadingActivityCoroutine(this@showLoadingNow, forced) }
    } catch (e: Exception) {
    }
}

fun FragmentActivity.showLoading(forced: Boolean) {
    try {
        lifecycleScope.launch {
            // The block runs each time the activity reaches RESUMED and is cancelled when it
            // leaves that state, so it can run again after every resume.
            lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                ShowLoadingActivityInnerCoroutine(this@showLoading, forced)
            }
        }
    } catch (e: Exception) {
    }
}

fun Fragment.showDialog() {
    try {
        lifecycleScope.launch { HideLoadingFragmentCoroutine(this@showDialog, false) }
    } catch (e: IllegalStateException) {
    }
}

fun Fragment.showDialogDelayed() {
    try {
        lifecycleScope.launch { ShowLoadingFragmentCoroutine(this@showDialogDelayed, false) }
    } catch (e: IllegalStateException) {
    }
}

// 作用于栈顶的 Activity，失败时改用 LoadingDialogs
fun g1_2.showLoadingInTop() {
    try {
        // With no activity on the stack nothing happens; only an exception thrown here leads to
        // the LoadingDialogs call below.
        ActivityStack.getTopActivity()?.showLoadingNow(false)
    } catch (e: Exception) {
        try {
            LoadingDialogs.dismissLoading(false)
        } catch (e: Exception) {
        }
    }
}

fun g1_2.showLoadingInTopDelayed() {
    try {
        ActivityStack.getTopActivity()?.showLoading(false)
    } catch (e: Exception) {
    }
}

fun CharSequence.showToast() {
    p_2.b(this)
}
