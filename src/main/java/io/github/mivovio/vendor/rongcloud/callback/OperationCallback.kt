/*
 * Adapts the core library's operation callback to two optional lambdas and logs each outcome under
 * the given operation name.
 */
package io.github.mivovio.vendor.rongcloud.callback

import io.rong.imlib.IRongCoreCallback
import io.rong.imlib.IRongCoreEnum
import timber.log.Timber

/**
 * 通用回调
 */
class OperationCallback(
    private val operationName: String,
    private val doOnError: (IRongCoreEnum.CoreErrorCode) -> Unit = {},
    private val doOnSuccess: () -> Unit = {}
) : IRongCoreCallback.OperationCallback() {
    override fun onError(coreErrorCode: IRongCoreEnum.CoreErrorCode) {
        // The caller's handler runs before logging, so if it throws, the failure is not logged.
        doOnError(coreErrorCode)
        Timber.d("${operationName}失败: ${coreErrorCode.code} - ${coreErrorCode.message}")
    }

    override fun onSuccess() {
        doOnSuccess()
        Timber.d("${operationName}成功")
    }
}
