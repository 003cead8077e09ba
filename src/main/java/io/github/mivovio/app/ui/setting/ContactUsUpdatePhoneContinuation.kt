/*
 * Fetches the platform phone from "/common/platformPhone" and stores it in mutableAccount.
 * ContactUsUpdatePhoneContinuation only forwards invoke to updatePhone. Errors go to
 * handleNetworkError and leave mutableAccount unchanged. runCatching keeps the error inside the
 * function, so the closing loading call at the end runs after both outcomes.
 */
package io.github.mivovio.app.ui.setting

import com.alibaba.sdk.android.oss.internal.RequestHelpers
import app.form.RequestBuilder
import io.github.mivovio.app.ext.handleNetworkError
import io.github.mivovio.mvvm.ext.showLoadingInTop
import io.github.mivovio.mvvm.ext.showLoadingInTopDelayed
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The coroutine SettingDataViewModel starts when it is made: it loads the platform phone into it. */
class ContactUsUpdatePhoneContinuation(private val vm: SettingDataViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) = vm.updatePhone()
}

suspend fun SettingDataViewModel.updatePhone() {
  showLoadingInTopDelayed()
  val param = RequestBuilder.get("/common/platformPhone")
  runCatching {
    // Asks for the response as a String, which becomes the value passed to onSuccess.
    RequestHelpers.awaitData(String::class.java, param).await()
  }
    .onSuccess {
      mutableAccount.value = it
    }
    .onFailure {
      handleNetworkError(it)
    }
  showLoadingInTop()
}
