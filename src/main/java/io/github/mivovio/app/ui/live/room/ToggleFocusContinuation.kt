/*
 * Toggles following the member with the given id. The current enabled value chooses the focus or
 * disFocus endpoint, and a form request posts the id. On success the response text is shown as a
 * toast and enabled flips; a failure goes to handleNetworkError.
 */
package io.github.mivovio.app.ui.live.room

import app.form.RequestBuilder
import io.github.mivovio.app.ext.handleNetworkError
import io.github.mivovio.extension.booleanOrFalse
import io.github.mivovio.mvvm.ext.showLoadingInTop
import io.github.mivovio.mvvm.ext.showLoadingInTopDelayed
import io.github.mivovio.mvvm.ext.showToast
import rxhttp.toAwait

suspend fun RoomMemberViewModel.toggleFocus(id: Long?) {
  showLoadingInTopDelayed()
  // A null enabled counts as not followed, so the call follows and then sets enabled to true.
  val old = enabled.value.booleanOrFalse()
  val newFocus = if (old) 0 else 1
  val url = if (old) "/api/memberFocus/disFocus" else "/api/memberFocus/focus"
  val request = RequestBuilder.postForm(url).add(id, "id").toAwait<String>()
  runCatching {
    request.await()
  }.onSuccess {
    it.showToast()
    mutableEnabled.value = newFocus != 0
  }.onFailure {
    it.handleNetworkError()
  }
  // Runs after either outcome, because runCatching keeps a failed request from throwing past this
  // point.
  showLoadingInTop()
}
