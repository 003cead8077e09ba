/*
 * Fetches the mic emoji list and publishes it to LiveRoomPlayerViewModel's uiState; loadEmojis
 * starts the fetch in viewModelScope, so it is cancelled with the view model.
 */
package io.github.mivovio.app.ui.live.room

import com.alibaba.sdk.android.oss.internal.RequestHelpers
import androidx.lifecycle.viewModelScope
import app.form.RequestBuilder
import kotlinx.coroutines.launch
import io.github.mivovio.app.ext.handleNetworkError
import io.github.mivovio.extension.minutesToMillis
import app.model3.LiveRoomEmoji
import rxhttp.wrapper.cache.CacheMode

/** 加载麦位表情列表，成功后写入 ViewModel */
internal class EmojiListCoroutine(
    private val sourceViewModel: LiveRoomPlayerViewModel
) {
    suspend fun run() {
        val request = RequestBuilder.get("/api/roomMaiWei/maiEmojis")
            .apply {
                // The cached response is read first and the network is asked only if that read
                // fails, so a stale list can be shown.
                setCacheMode(CacheMode.READ_CACHE_FAILED_REQUEST_NETWORK)
                setTimeout(minutesToMillis(5))
            }
        // On any failure the error is reported and uiState keeps its previous value.
        val result = try {
            RequestHelpers.awaitList(LiveRoomEmoji::class.java, List::class.java, request).await()
        } catch (e: Throwable) { e.handleNetworkError(); return }
        sourceViewModel.mutableUiState.value = result
    }
}

/** Loads the mic emojis into the view model's uiState (the emoji dialog's list). */
fun LiveRoomPlayerViewModel.loadEmojis() {
    viewModelScope.launch { EmojiListCoroutine(this@loadEmojis).run() }
}
