package io.github.mivovio.mvvm.ext

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenResumed
import com.hjq.toast.Toaster
import io.github.mivovio.mvvm.ui.ActivityHolder
import kotlinx.coroutines.launch

fun FragmentActivity.showLoadingNow(forced: Boolean) {
    try {
        lifecycleScope.launch { hideLoadingActivityCoroutine(forced) }
    } catch (e: Exception) {
    }
}

fun FragmentActivity.showLoading(forced: Boolean) {
    try {
        lifecycleScope.launch {
            // The block runs once, when the activity reaches RESUMED, and is suspended while it
            // is below that state, so it is not run again after later resumes.
            lifecycle.whenResumed(ShowLoadingActivityInnerCoroutine(this@showLoading, forced))
        }
    } catch (e: Exception) {
    }
}

fun Fragment.showDialog() {
    try {
        lifecycleScope.launch { hideLoadingFragmentCoroutine(false) }
    } catch (e: IllegalStateException) {
    }
}

fun Fragment.showDialogDelayed() {
    try {
        lifecycleScope.launch { showLoadingFragmentCoroutine(false) }
    } catch (e: IllegalStateException) {
    }
}

// 作用于栈顶的 Activity，失败时改用 LoadingDialogs
fun ViewModel.showLoadingInTop() {
    try {
        // With no activity on the stack nothing happens; only an exception thrown here leads to
        // the LoadingDialogs call below.
        ActivityHolder.getTopActivity()?.showLoadingNow(false)
    } catch (e: Exception) {
        try {
            LoadingDialogs.dismissLoading(false)
        } catch (e: Exception) {
        }
    }
}

fun ViewModel.showLoadingInTopDelayed() {
    try {
        ActivityHolder.getTopActivity()?.showLoading(false)
    } catch (e: Exception) {
    }
}

// A view model's own loading calls: shown and hidden on the top activity, as the two above do.
fun ViewModel.showLoading() = showLoadingInTopDelayed()

fun ViewModel.hideLoading() = showLoadingInTop()

fun ViewModel.dismissLoading() = showLoadingInTop()

fun CharSequence.showToast() {
    Toaster.show(this)
}

// The same calls in the static form that many callers write them in.
@JvmName("showToastText")
fun showToast(text: CharSequence?) {
    text?.showToast()
}

@JvmName("showLoadingInTopOf")
fun showLoadingInTop(viewModel: ViewModel) = viewModel.showLoadingInTop()

@JvmName("showLoadingInTopDelayedOf")
fun showLoadingInTopDelayed(viewModel: ViewModel) = viewModel.showLoadingInTopDelayed()
