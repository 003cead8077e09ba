/*
 * Fetches the banners for one room over HTTP and writes them into the view model's followMutable.
 * If the request fails, followMutable is set to an empty list instead, so observers still get a
 * value.
 */
package io.github.mivovio.app.ui.live.room.profile.fragment.vm

import app.form.RequestBuilder as HttpRequest
import app.model3.Banner
import com.alibaba.sdk.android.oss.internal.RequestHelpers
import io.github.mivovio.app.ext.handleNetworkError

class ListBannerCoroutine(private val viewModel: RoomProfileViewModel, private val roomId: Long?) {
    suspend fun run() {
        val request = HttpRequest.get("/api/banners")
        request.add("9", "position")
        request.add(roomId.toString(), "roomId")
        val call = RequestHelpers.awaitList(Banner::class.java, List::class.java, request)
        val value = try {
            call.await()
        } catch (error: Throwable) {
            handleNetworkError(error)
            // On failure the old list is replaced by an empty one, and the early return skips the
            // success assignment below.
            viewModel.followMutable.value = emptyList()
            return
        }
        viewModel.followMutable.value = value
    }
}
