/*
 * Sends a GET with the member id and stores the returned Boolean in LiveRoomViewModel's speaker
 * status; run() must be called from a coroutine.
 */
package io.github.mivovio.app.ui.live.room

import com.alibaba.sdk.android.oss.internal.RequestHelpers
import app.form.RequestBuilder
import io.github.mivovio.app.ext.handleNetworkError

/** 查询成员是否开启游戏入口 */
internal class CheckGameShowCoroutine(
    private val sourceViewModel: LiveRoomViewModel,
    private val memberId: Long?
) {
    suspend fun run() {
        val request = RequestBuilder.get("/api/memberGameBlackWhiteList/isOpenGame")
            .apply { add(memberId, "memberId") }
        // Any Throwable, including cancellation, goes to handleNetworkError(false) and run returns
        // early, so the LiveData keeps its previous value.
        val result = try {
            RequestHelpers.awaitData(Boolean::class.javaPrimitiveType, request).await()
        } catch (e: Throwable) { e.handleNetworkError(false); return }
        sourceViewModel.mutableSpeakerStatus.value = result
    }
}
