/*
 * Wraps RongIMClient's operation callback around two optional lambdas and logs each outcome under
 * an operation name.
 */
package io.github.mivovio.vendor.rongcloud.callback.im

import io.rong.imlib.RongIMClient
import timber.log.Timber

/**
 * 回调
 */
class OperationCallback : RongIMClient.OperationCallback() {

    /**
     * Only the companion invoke fills these fields; an instance made with the bare constructor
     * throws UninitializedPropertyAccessException on its first callback.
     */
    private lateinit var operationName: String
    private lateinit var doOnError: (RongIMClient.ErrorCode) -> Unit
    private lateinit var doOnSuccess: () -> Unit

    companion object {
        /**
         * Lets OperationCallback("x") read like a constructor call, while the lateinit fields are
         * set right after construction.
         */
        operator fun invoke(
            operationName: String, doOnError: (RongIMClient.ErrorCode) -> Unit = { },
            doOnSuccess: () -> Unit = { }
        ) = OperationCallback()
            .apply {
                this.operationName = operationName
                this.doOnError = doOnError
                this.doOnSuccess = doOnSuccess
            }
    }

    override fun onError(errorCode: RongIMClient.ErrorCode) {
        doOnError(errorCode)
        Timber.d("${operationName}失败: ${errorCode.code} - ${errorCode.msg}")
    }

    override fun onSuccess() {
        doOnSuccess()
        Timber.d("${operationName}成功")
    }

}
