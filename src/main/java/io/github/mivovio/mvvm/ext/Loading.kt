/*
 * Shows and hides one shared loading dialog from a process-wide singleton, tracking whether it is
 * shown and whether a keep request pins it open. After a keep show, only a forced hide dismisses
 * it; other hides are logged and ignored.
 */
package io.github.mivovio.mvvm.ext

import androidx.fragment.app.FragmentManager
import io.github.mivovio.mvvm.ui.view.LoadingDialog
import timber.log.Timber

object Loading {
    private val loadingDialog = LoadingDialog()
    private var isShowing = false
    private var keepShowing = false

    fun hideLoading(force: Boolean, tag: String = "LOADING") {
        if (force) keepShowing = false
        when {
            keepShowing -> Timber.tag(tag).d("loading keep showing by force")
            isShowing.not() -> Timber.tag(tag).d("loading is dismissed")
            else -> {
                isShowing = false
                Timber.tag(tag).d("hideLoading")
                try {
                    loadingDialog.dismiss()
                } catch (e: IllegalStateException) {
                    Timber.e(e, "dismiss loading failed")
                    // dismiss throws once state is saved, so the dialog falls back to a dismissal
                    // that allows state loss.
                    loadingDialog.dismissAllowingStateLoss()
                }
            }
        }
    }

    fun showLoading(fm: FragmentManager, keep: Boolean, tag: String = "LOADING") {
        // Dismisses a dialog that is still attached while the flag says it is hidden, so show is
        // not called on an already added fragment.
        if (!isShowing && loadingDialog.isAdded) loadingDialog.dismissAllowingStateLoss()
        if (keep) keepShowing = true

        when {
            isShowing -> Timber.tag(tag).d("loading is shown")
            else -> {
                isShowing = true
                Timber.tag(tag).d("showLoading")
                try {
                    loadingDialog.show(fm, tag)
                } catch (e: IllegalStateException) {
                    Timber.e(e, "show loading failed")
                }
            }
        }
    }
}
