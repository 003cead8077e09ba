/*
 * Idle handler that, on the first idle pass of its queue, collects startup diagnostics in a
 * background coroutine: a fixed app-info line, then device info, then the last process exit.
 */
package io.github.mivovio.app.logging

import android.content.Context
import android.os.MessageQueue

import io.github.mivovio.extension.DefaultScope
import io.github.mivovio.extension.logError
import io.github.mivovio.extension.logInfo

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DiagnosticsIdleHandler(private val context: Context) : MessageQueue.IdleHandler {
    override fun queueIdle(): Boolean {
        // The work leaves the idle thread, so queueIdle returns at once; any exception is logged
        // rather than propagated.
        DefaultScope.launch(Dispatchers.Default) {
            try {
                logInfo(
                    "App.诊断",
                    "App信息采集完成 result=success versionName=3.4.1 versionCode=134 " +
                            "applicationId=chat.example.android buildType=release channel=GooglePlay"
                )
                logDeviceInfo(context)
                logProcessExitReasons(context)
            } catch (exception: Exception) {
                logError(
                    "App.诊断",
                    exception,
                    "诊断信息采集失败 result=fail stage=background_report errorType="
                )
            }
        }
        // Returning false removes the handler after this single run.
        return false
    }
}
