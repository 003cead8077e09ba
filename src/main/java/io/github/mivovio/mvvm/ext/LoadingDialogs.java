/*
 * Keeps one shared loading dialog in static fields and coordinates showing and dismissing it
 * across callers. showLoading and dismissLoading must be used as a pair. A show with isDelay set
 * marks the dismissal as pending, so only a dismissLoading with isDelay set will close it. The
 * dialog's own dismiss callback, the failure path and the finally block each reset all three
 * fields.
 */
package io.github.mivovio.mvvm.ext;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import io.github.mivovio.mvvm.ui.view.LoadingDialog;

/**
 * 全局共享的加载弹窗静态缓存。
 */
public final class LoadingDialogs {

    /**
     * Assigned only after show succeeds; cleared by dismissLoading, by the dialog's dismiss
     * callback, or when show throws.
     */
    public static LoadingDialog loadingDialog; // 加载弹窗
    public static boolean isShowing = false;
    /**
     * Set by a delayed show; while true, a non-delayed dismissLoading returns without closing.
     */
    public static boolean dismissPending = false;

    /**
     * 关闭加载框
     */
    public static void dismissLoading(boolean isDelay) {
        // Example: showLoading(fm, true) sets pending; dismissLoading(false) then returns early;
        // dismissLoading(true) clears pending and closes the dialog.
        if (isDelay) {
            dismissPending = false;
        }

        if (dismissPending || !isShowing) {
            return;
        }

        isShowing = false;
        try {
            final DialogFragment currentDialog = loadingDialog;
            if (currentDialog != null) {
                if (currentDialog.isAdded()) {
                    currentDialog.dismiss();
                } else {
                    // Once the fragment is no longer added, dismissAllowingStateLoss is used
                    // rather than dismiss.
                    currentDialog.dismissAllowingStateLoss();
                }
            }
        } catch (IllegalStateException e) {
            // If the normal dismiss throws IllegalStateException, one more attempt is made without
            // saving state, and any error from it is ignored.
            try {
                final DialogFragment currentDialog = loadingDialog;
                if (currentDialog != null) {
                    currentDialog.dismissAllowingStateLoss();
                }
            } catch (Exception ignored) {
            }
        } finally {
            // Runs on every path past the early return, so the cache never keeps a dialog it tried
            // to close.
            loadingDialog = null;
            isShowing = false;
            dismissPending = false;
        }
    }

    /**
     * 显示加载框
     *
     * @param fragmentManager fragmentManager
     */
    public static void showLoading(FragmentManager fragmentManager, boolean isDelay) {
        // Pending is set even when the method returns early below, so a delayed call still guards
        // an already visible dialog.
        if (isDelay) {
            dismissPending = true;
        }

        // The "LOADING" tag check also catches a dialog already in the manager that this cache no
        // longer tracks.
        if (isShowing || fragmentManager.findFragmentByTag("LOADING") != null) {
            return;
        }

        final DialogFragment loadingSnapshot = loadingDialog;
        // A stale dialog that is still added is closed first, so that two loading dialogs are not
        // left showing.
        if (loadingSnapshot != null && loadingSnapshot.isAdded()) {
            try {
                loadingSnapshot.dismissAllowingStateLoss();
            } catch (Exception ignored) {
            }
        }

        // Marked as showing before show() so that calls made while it is being added return early.
        isShowing = true;
        try {
            LoadingDialog dialog = new LoadingDialog(true,
                dialogFragment -> {
                    // The identity check stops a late callback from an older dialog from clearing
                    // a newer one.
                    if (loadingDialog == dialogFragment) {
                        loadingDialog = null;
                    }
                    isShowing = false;
                    dismissPending = false;
                    return kotlin.Unit.INSTANCE;
                });
            dialog.show(fragmentManager, "LOADING");
            // Stored only after show() returns, so a throwing show leaves the cache empty.
            loadingDialog = dialog;
        } catch (IllegalStateException ignored) {
            // show() can throw IllegalStateException, for example after the manager has saved its
            // state; the state is then reset as if nothing was shown.
            loadingDialog = null;
            isShowing = false;
            dismissPending = false;
        }
    }
}
