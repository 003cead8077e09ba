/*
 * Adapts the SDK's ResultCallback by logging each outcome under the operation label and then
 * passing the result to the matching lambda. Both lambdas default to no-op objects, so a caller
 * can supply only the label.
 */
package io.github.mivovio.agora

import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback
import io.github.mivovio.extension.logInfo
import io.github.mivovio.extension.logWarning

/**
 * RTC 操作结果回调包装，统一记录成功/失败日志。
 */
class RtcResultCallback<T>(
    private val operation: String?,
    private val doOnFailure: (ErrorInfo) -> Unit = IgnoreErrorInfoAction,
    private val doOnSuccess: (Any?) -> Unit = IgnoreResultAction,
) : ResultCallback<T> {

    /**
     * Only the operation is logged here; ErrorInfo reaches doOnFailure unlogged. A null operation
     * prints as null.
     */
    override fun onFailure(error: ErrorInfo) {
        logWarning("Rtc.声网", "RTC操作失败 result=fail operation=$operation")
        doOnFailure(error)
    }

    /**
     * The T? response fits doOnSuccess because that lambda takes Any?.
     */
    override fun onSuccess(response: T?) {
        logInfo("Rtc.声网", "RTC操作完成 result=success operation=$operation")
        doOnSuccess(response)
    }
}
