/*
 * Typed RongIMClient result callback that passes the result or error code to optional lambdas,
 * then logs the outcome under the action name.
 */
package io.github.mivovio.vendor.rongcloud.callback.im

import io.rong.imlib.RongIMClient
import timber.log.Timber

/**
 * 回调
 */
class ResultCallBack<T>(
    private val actionName: String,
    private val doOnError: (RongIMClient.ErrorCode) -> Unit = { _ -> },
    private val doOnSuccess: (T) -> Unit = {}
) : RongIMClient.ResultCallback<T>() {

    override fun onError(errorCode: RongIMClient.ErrorCode) {
        doOnError(errorCode)
        Timber.d("${actionName}失败: ${errorCode.code} - ${errorCode.msg}")
    }

    override fun onSuccess(t: T) {
        doOnSuccess.invoke(t)
        // The result appears in the log through its toString.
        Timber.d("${actionName}成功: $t")
    }

}
