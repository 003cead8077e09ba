/*
 * Turns failures from network calls into a log line, a toast and, for some business error codes,
 * an app action. handleNetworkError classifies the throwable twice: once for the log's reason
 * field, and again in a when block that picks the toast. The two type orders must stay in step. A
 * ResponseException also posts a ResponseErrorEvent and branches on errorCode, where code 2 leads
 * into handleSessionExpired and code 101 opens GoldCoinRechargeDialog. The receiver overload and
 * showErrorToast are thin wrappers around this path.
 */
@file:JvmName("NetworkErrorHandlerKt")

package io.github.mivovio.app.ext

import android.os.Looper

import com.google.gson.JsonParseException
import com.hjq.toast.Toaster

import event.ResponseErrorEvent

import http.HttpResponseException

import io.github.mivovio.app.R
import io.github.mivovio.app.ui.dialog.GoldCoinRechargeDialog
import io.github.mivovio.app.ui.live.room.manager.RoomManager
import io.github.mivovio.app.ui.live.room.vm.LiveRoomStateViewModel
import io.github.mivovio.app.ui.login.LoginActivity
import io.github.mivovio.extension.logInfo
import io.github.mivovio.extension.logWarning
import io.github.mivovio.mvvm.MainHandler
import io.github.mivovio.mvvm.ui.ActivityStack
import io.github.mivovio.network.ResponseException

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeoutException

import kotlinx.coroutines.TimeoutCancellationException

import org.greenrobot.eventbus.EventBus

/**
 * 会话失效处理逻辑
 */
fun handleSessionExpired() {
    // Off the main thread, the whole function is reposted to the main handler with zero delay, so
    // leaving the room and launching the activity always run on the main looper.
    val currentLooper = Looper.myLooper()
    val isMainThread = (currentLooper == Looper.getMainLooper())
    if (!isMainThread) {
        val runnable = Runnable { handleSessionExpired() }
        MainHandler.mainHandler.postDelayed(runnable, 0L)
    } else {
        logInfo("Network.异常处理", "网络异常处理完成 result=skip reason=session_expired action=login")
        val roomManager = RoomManager.instance
        val roomVm = roomManager.roomVm
        // The room is left only when a room view model exists; the room id comes from the same
        // manager.
        if (roomVm != null) {
            LiveRoomStateViewModel.leaveRoom(roomManager.activeRoomId)
        }
        // With no activity on the stack, this throws IllegalStateException on the main thread
        // rather than skipping the login screen.
        val currentActivity = ActivityStack.getTopActivity()
            ?: throw IllegalStateException("当前无已启动的Activity实例")
        LoginActivity.Launcher.start(currentActivity, true)
    }
}

/**
 * 全局网络异常处理器
 */
fun handleNetworkError(throwable: Throwable, showToast: Boolean = true, extraMsg: String = "") {
    // Cancellations other than timeouts are neither logged nor shown.
    val isCancellation = throwable is CancellationException && throwable !is TimeoutCancellationException
    if (isCancellation) {
        return
    } else {
        val isResponseException = (throwable is ResponseException)
        // The result is skip only for a ResponseException with errorCode -1, the code that later
        // gets no toast and no action; every other error logs as fail.
        val exceptionResult = if (isResponseException && (throwable as ResponseException).errorCode == -1) "skip" else "fail"

        val isUnknownHost = (throwable is UnknownHostException)
        val isHttpException = (throwable is HttpResponseException)

        // These checks use the same order as the when block below, so a throwable matching several
        // types gets the reason that matches the toast it triggers.
        val exceptionReason = if (isUnknownHost) {
            "network_unavailable"
        } else if (throwable is SocketTimeoutException || throwable is TimeoutException
            || throwable is TimeoutCancellationException
        ) {
            "timeout"
        } else if (throwable is ConnectException) {
            "connect_failed"
        } else if (isHttpException) {
            "http_status"
        } else if (throwable is JsonParseException) {
            "json_parse"
        } else if (isResponseException) {
            "business_error"
        } else {
            "unknown"
        }
        val stageName = extraMsg.takeIf { it.isNotBlank() } ?: "request"
        // The message falls back from errorMsg to message to empty, and a blank result becomes
        // unknown; for example, a ResponseException with both values null logs errorMsg=unknown.
        val exceptionMsgValue = (throwable as? ResponseException)?.errorMsg ?: throwable.message ?: ""
        val messageToLog = exceptionMsgValue.takeIf { it.isNotBlank() } ?: "unknown"
        // Stage, message and url are each cut to 1,000 characters to bound the log line.
        val abbreviatedStageName = stageName.take(1_000)
        val abbreviatedMessageToLog = messageToLog.take(1_000)
        val businessCodeString = (throwable as? ResponseException)?.errorCode?.toString() ?: "unknown"
        val url = (throwable as? HttpResponseException)?.url?.toString()?.take(1_000)

        val sb = StringBuilder("网络请求异常 result=")
            .append(exceptionResult).append(" stage=").append(abbreviatedStageName).append(" reason=")
            .append(exceptionReason).append(" errorType=").append(throwable.javaClass.simpleName)
            .append(" businessCode=").append(businessCodeString).append(" errorMsg=")
            .append(abbreviatedMessageToLog)
        // The url field is appended only for an HttpResponseException whose url is non-null;
        // otherwise nothing is added.
        val appendedUrl = if (url?.let { " url=$it" }.isNullOrEmpty()) "" else " url=$url"
        sb.append(appendedUrl)
        val logDescription = sb.toString()
        // A ResponseException logs at info level; all other throwables log at warning level.
        if (throwable is ResponseException) {
            logInfo("Network.异常处理", logDescription)
        } else {
            logWarning("Network.异常处理", logDescription)
        }
        when {
            (throwable is UnknownHostException) -> {
                showErrorToast(R.string.toast_network_unavailable, showToast)
            }

            throwable is SocketTimeoutException
                    || throwable is TimeoutException
                    || throwable is TimeoutCancellationException -> {
                showErrorToast(R.string.toast_network_timeout, showToast)
            }

            (throwable is ConnectException) -> {
                showErrorToast(R.string.toast_network_connect_failed, showToast)
            }

            throwable is HttpResponseException -> {
                showErrorToast(R.string.toast_network_http_status, showToast)
            }

            (throwable is JsonParseException) -> {
                showErrorToast(R.string.toast_network_parse_failed, showToast)
            }

            throwable is ResponseException -> {
                val errorCode = throwable.errorCode
                val errorMsg = throwable.errorMsg
                // The event is posted for every business error code, including -1 and the codes
                // handled below, before any code-specific action.
                EventBus.getDefault().post(ResponseErrorEvent(errorCode, errorMsg))
                when (errorCode) {
                    -1 -> {
                    }

                    2 -> {
                        handleSessionExpired()
                    }

                    101 -> {
                        // With no top activity or no fragment manager, no dialog is shown and
                        // nothing else happens.
                        val activity = ActivityStack.getTopActivity()
                        activity?.supportFragmentManager?.let { fm ->
                            GoldCoinRechargeDialog.show(fm)
                        }
                    }

                    else -> {
                        // Unhandled codes show the server's errorMsg as-is instead of a string
                        // resource, and only when showToast is set.
                        if (showToast && errorMsg != null) {
                            Toaster.show(errorMsg)
                        }
                    }
                }
            }
            else -> { }
        }
    }
}

/**
 * The receiver form of [handleNetworkError], as most callers write it.
 */
@JvmName("handleNetworkErrorOf")
fun Throwable.handleNetworkError(showToast: Boolean = true, extraMsg: String = "") =
    handleNetworkError(this, showToast, extraMsg)

/**
 * 安全显示错误提示
 */
fun showErrorToast(resId: Int, show: Boolean) {
    // Every toast in this file except the raw business message goes through here, so show=false
    // silences them in one place.
    if (show) {
        Toaster.show(resId)
    }
}
