/*
 * Turns a network or parsing failure into user feedback. Known transport and parse exceptions map
 * to string-resource toasts. Server ResponseExceptions are broadcast on EventBus and may force a
 * return to login. Any other throwable is logged as an error before the generic message.
 */
@file:JvmName("ThrowableKt")

package io.github.mivovio.app.ext

import androidx.annotation.StringRes

import chat.laki.android.R

import com.google.gson.JsonSyntaxException
import com.hjq.toast.Toaster

import io.github.mivovio.app.ui.live.room.LiveRoomActivity
import io.github.mivovio.app.ui.login.LoginActivity
import io.github.mivovio.mvvm.event.RestResponseEvent
import io.github.mivovio.mvvm.ext.showToast
import io.github.mivovio.mvvm.ui.ActivityHolder
import io.github.mivovio.network.ResponseException

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException

import kotlinx.coroutines.TimeoutCancellationException

import org.greenrobot.eventbus.EventBus

import rxhttp.wrapper.exception.HttpStatusCodeException

import timber.log.Timber

fun Throwable.handleThrowable(toast: Boolean = true, extraMsg: String = "") {
    when (this) {
        is UnknownHostException -> {
            "当前无网络，请检查你的网络设置".showMessage(R.string.network_fail, toast)
        }
        is SocketTimeoutException, is TimeoutException, is TimeoutCancellationException -> {
            "连接超时，请稍后重试".showMessage(R.string.network_timeout, toast)
        }
        is ConnectException -> {
            "网络不给力，请稍候重试".showMessage(R.string.network_exception, toast)
        }
        is HttpStatusCodeException -> {
            "服务更新中，请稍后重试".showMessage(R.string.network_http_status_code, toast)
        }
        is JsonSyntaxException -> {
            "数据解析失败".showMessage(R.string.network_json_error,toast)
        }
        is ResponseException -> {
            // This is posted before the code check, so subscribers receive every
            // ResponseException, including codes 2 and -1.
            EventBus.getDefault().post(RestResponseEvent(this.errorCode, this.errorMsg))
            when (this.errorCode){
                // Code 2 leaves any active RTC channel and opens login over the top activity,
                // ignoring the toast flag.
                2 -> {
                    Timber.d("跳转登录页面")
                    LiveRoomActivity.rtcEngine?.leaveChannel()
                    LoginActivity.start(ActivityHolder.requireTopActivity(), false)
                }
                //不提示
                -1 -> {
                }
                else -> {
                    // The server message appears only when toast is true and errorMsg is non-null.
                    if (toast) this.errorMsg?.showToast()
                }
            }
        }
        else -> {
            Timber.e(this, "网络请求失败")
            "${extraMsg}请求失败，请稍后重试".showMessage(R.string.network_unknown_error,toast)
        }
    }
}

/**
 * When toast is true the localized resource is shown; otherwise the receiver string is logged at
 * info level instead.
 */
private fun String.showMessage(@StringRes messageRes: Int, toast: Boolean) {
    if (toast)
        Toaster.show(messageRes)
    else
        Timber.i(this)
}
