/*
 * Routes the system back press to the host first. If the host does not handle it, this callback
 * turns itself off, replays the press through the dispatcher so other callbacks or the default
 * action run, and then turns itself back on.
 */
package io.github.mivovio.mvvm.ui;

import androidx.activity.OnBackPressedCallback;

/**
 * 系统返回键派发:先交给 BaseActivity#handleBack 处理,未处理时临时禁用自身并交由
 * OnBackPressedDispatcher 走系统默认处理。
 */
public final class BackPressCallback extends OnBackPressedCallback {
    public final BaseActivity host;

    public BackPressCallback(BaseActivity host) {
        super(true);
        this.host = host;
    }

    @Override
    public void handleOnBackPressed() {
        // 先交给 Activity 处理
        if (!host.handleBack()) {
            // 未处理 → 走系统默认
            setEnabled(false);
            // Without the disable above, the dispatcher would call this callback again and
            // recurse.
            host.getOnBackPressedDispatcher().onBackPressed();
            setEnabled(true);
        }
    }
}
