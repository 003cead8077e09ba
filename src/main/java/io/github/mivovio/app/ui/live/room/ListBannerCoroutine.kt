/*
 * Fetches the banners for position "8" and publishes them to the view model's mutableMemberTotal.
 */
package io.github.mivovio.app.ui.live.room

import app.model3.Banner2
import http.Request
import app.form.RequestBuilder
import io.github.mivovio.app.ext.handleNetworkError

class ListBannerCoroutine(private val viewModel: LiveRoomViewModel) {
    suspend operator fun invoke() {
        val request: Request = RequestBuilder.create("/api/banners")
        request.add("8", "position")
        runCatching {
            com.alibaba.sdk.android.oss.internal.RequestHelpers.awaitList<Banner2>(Banner2::class.java, List::class.java, request).await()
        }.onSuccess { banners ->
            this.viewModel.mutableMemberTotal.value = banners
        }.onFailure { throwable ->
            throwable.handleNetworkError()
            // On failure an empty list is published, so observers get an empty value instead of
            // the previous list.
            this.viewModel.mutableMemberTotal.value = emptyList()
        }
    }
}
