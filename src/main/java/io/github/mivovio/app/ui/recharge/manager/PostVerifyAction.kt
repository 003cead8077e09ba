/*
 * Runs after verification: fires the shared billing callback, then shows a toast built from the
 * product id.
 */
package io.github.mivovio.app.ui.recharge.manager

import io.github.mivovio.mvvm.ext.showToast

/**
 * 校验完成后触发扣款成功回调并弹出提示。
 */
internal class PostVerifyAction(
    private val productId: String
) {
    fun run() {
        GoogleBillingManager.callback?.invoke()
        productId.showToast()
    }
}
