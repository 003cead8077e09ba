/*
 * Runs the IM sign-in sequence. It requests a token from /api/im/getImToken and then logs into
 * ChatUIKit with a profile built from the current member session. The outcome of the login itself
 * is reported through ImLoginSuccessAction or the shared ImLoginFailureLogger. A failed token
 * request is only logged as a warning. The function suspends while it waits for the token request,
 * so it must be called from a coroutine.
 */
package io.github.mivovio.vendor.easemob

import io.github.mivovio.extension.logInfo
import io.github.mivovio.extension.logWarning
import io.github.mivovio.network.cache.MemberSession
import com.alibaba.sdk.android.oss.internal.RequestHelpers
import com.hyphenate.easeui.ChatUIKitClient
import com.hyphenate.easeui.model.ChatUIKitProfile
import app.form.RequestBuilder

/**
 * 请求 IM 凭证，成功后登录 ChatUIKit。
 */
internal suspend fun fetchImToken(loginId: String) {
    // runCatching routes any exception from the request or the await into the failure branch, so
    // this function does not throw for them. The warning records only the exception's class name.
    runCatching { RequestHelpers.awaitData(String::class.java, RequestBuilder.forPath("/api/im/getImToken")).await() }
        .onSuccess { token ->
            val user = MemberSession.currentMember
            // With no current member, or no nickname or avatar, the missing values become empty text.
            val easeUser = ChatUIKitProfile(loginId, user?.nickname.orEmpty(), user?.avatar.orEmpty())
            logInfo("Im.私聊", "getImToken result=success")
            // loginId serves both as the profile id and as the id the success action uses when it
            // opens the user repository.
            ChatUIKitClient.login(
                easeUser,
                token,
                onSuccess = ImLoginSuccessAction(loginId),
                onError = ImLoginFailureLogger.FAILURE_LOGGER
            )
        }
        .onFailure { e ->
            logWarning("Im.私聊", "IM凭证请求 result=fail errorType=${e::class.java.simpleName}")
        }

}
