/*
 * Serves as a no-op failure callback that discards the ErrorInfo it receives.
 */
package io.github.mivovio.agora

import io.agora.rtm.ErrorInfo

/**
 * 忽略 SDK 错误信息。
 *
 * 作为默认的失败回调使用。
 */
internal object IgnoreErrorInfoAction : (ErrorInfo) -> Unit {

    override fun invoke(errorInfo: ErrorInfo) = Unit
}
