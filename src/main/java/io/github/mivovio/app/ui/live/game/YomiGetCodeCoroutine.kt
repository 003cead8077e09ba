/*
 * Fetches member details, then the server game config, and posts the merged config to the view
 * model's live data.
 */
package io.github.mivovio.app.ui.live.game

import app.form.RequestBuilder
import app.locale.LocaleUtils
import app.session.SessionStore
import com.alibaba.sdk.android.oss.internal.RequestHelpers
import io.github.mivovio.app.ext.handleNetworkError
import io.github.mivovio.network.CommonApi

suspend fun YomiGameViewModel.getCode() {
    //1. 获取登录参数
    val timestamp = SessionStore.getUserId()
    //获取用户信息，准备传参数
    val memberRequest = CommonApi.getMemberDetail(timestamp, true)
    // A failed member lookup is reported and leaves userInfo null, so user id and avatar go null.
    val userInfo = runCatching {
        memberRequest.await()
    }.getOrElse { e ->
        e.handleNetworkError()
        null
    }

    //2. 向服务器请求配置参数
    val configRequest = RequestHelpers.awaitData(YomiGameConfig::class.java, RequestBuilder.create("/api/memberYomi/getCode"))
    runCatching {
        configRequest.await()
    }.onSuccess {
        // Server fields like code and merchantId are kept; language is "2" for an Arabic locale,
        // else "1".
        mutableLiveData.value = it.copy(
            userId = userInfo?.id?.toString(),
            headURL = userInfo?.avatar,
            gameMode = "0",
            language = if (LocaleUtils.getAppLocale().language == "ar") "2" else "1"
        )
    }.onFailure { e ->
        e.handleNetworkError()
        // No config is posted, so loading is hidden here instead.
        sendEvent(YomiEventHideLoading())//隐藏loading
    }
}
