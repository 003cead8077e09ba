/*
 * Callback run when a LoadingDialog is dismissed. It clears, together, the current-dialog
 * reference in LoadingDialogs, its showing flag and its pending-dismiss flag.
 */
package io.github.mivovio.mvvm.ext

import io.github.mivovio.mvvm.ui.view.LoadingDialog

/**
 * LoadingDialog 关闭后清理单例状态的复用回调。
 */
internal val ResetLoadingDialogRef: (LoadingDialog) -> Unit = { dismissedDialog ->
    // 仅当被关闭的实例就是当前记录的实例时才清空单例引用
    if (LoadingDialogs.loadingDialog === dismissedDialog) {
        // The identity check keeps a late dismissal of an older dialog from wiping the state
        // recorded for a newer one.
        LoadingDialogs.loadingDialog = null
        LoadingDialogs.isShowing = false
        LoadingDialogs.dismissPending = false
    }
}
