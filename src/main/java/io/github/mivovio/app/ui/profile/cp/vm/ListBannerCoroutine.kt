/*
 * Fetches banners with a GET request and stores them in the action view model's mutableMembers.
 */
package io.github.mivovio.app.ui.profile.cp.vm

import app.form.RequestBuilder
import io.github.mivovio.app.ext.handleNetworkError
import app.model3.Banner
import rxhttp.toAwait

internal suspend fun ListBannerCoroutine(vm: CpActionViewModel) {
        val request = RequestBuilder.get("/api/banners").add("12", "position")
        val call = request.toAwait<List<Banner>>()
        // runCatching turns a thrown request error into a Result, so both outcomes are handled
        // below.
        runCatching { call.await() }
            .onSuccess { result ->
                vm.mutableMembers.value = result
            }
            .onFailure { error ->
                error.handleNetworkError()
                // On failure the list becomes empty instead of keeping older banners.
                vm.mutableMembers.value = emptyList()
            }
}
