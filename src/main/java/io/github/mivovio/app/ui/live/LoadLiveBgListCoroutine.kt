/*
 * Loads room backgrounds for LiveViewModel. It shows a delayed top loading indicator, awaits the
 * backgroudImages request and keeps the published entries in mutableRoom. On failure it hands the
 * error to handleNetworkError.
 */
package io.github.mivovio.app.ui.live

import com.alibaba.sdk.android.oss.internal.RequestHelpers
import app.form.RequestBuilder
import io.github.mivovio.app.ext.handleNetworkError
import io.github.mivovio.mvvm.ext.showLoadingInTop
import io.github.mivovio.mvvm.ext.showLoadingInTopDelayed
import app.model3.LiveBackground

internal suspend fun LoadLiveBgListCoroutine(vm: LiveViewModel) {
    vm.showLoadingInTopDelayed()
    val request = RequestBuilder.create("/api/room/backgroudImages")
    val call = RequestHelpers.awaitList(LiveBackground::class.java, List::class.java, request)
    runCatching { call.await() }
        .onSuccess { list ->
            // only published backgrounds are offered
            vm.mutableRoom.value = list.filter { it.isPublish == true }
        }
        .onFailure { it.handleNetworkError() }
    // Runs after both success and failure, since runCatching catches the error above.
    vm.showLoadingInTop()
}
