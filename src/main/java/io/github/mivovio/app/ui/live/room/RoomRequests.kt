package io.github.mivovio.app.ui.live.room

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.form.RequestBuilder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import rxhttp.toAwait

/** Runs one of the room's requests ([block]) in the view model's scope. */
internal fun ViewModel.suspendRequest(block: suspend CoroutineScope.() -> Unit) = viewModelScope.launch(block = block)

/** A form POST to the room API [path]. */
internal fun request(path: String): RequestBuilder = RequestBuilder.postForm(path)

/** Sends [key]=[value] and reads the reply's data as text. */
internal suspend fun RequestBuilder.awaitString(key: String, value: Any?): String = add(value, key).toAwait<String>().await()
