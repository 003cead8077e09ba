/*
 * Asks "/api/member/changeUsernameSendCode" to send a code to the current area code and phone, and
 * parses the reply as a String. On success it calls startSearch and shows the reply as a toast.
 * Errors go to handleNetworkError. The loading calls surround the request in both cases.
 */
package io.github.mivovio.app.ui.setting

import app.form.ParserFactory
import app.form.RequestBuilder
import io.github.mivovio.app.ext.handleNetworkError
import io.github.mivovio.mvvm.ext.showLoadingInTop
import io.github.mivovio.mvvm.ext.showLoadingInTopDelayed
import io.github.mivovio.mvvm.ext.showToast
import rxhttp.toAwait
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * typeOf(...).javaType requires this opt-in.
 */
@OptIn(ExperimentalStdlibApi::class)
suspend fun ChangePhoneViewModel.sendCode() {
  showLoadingInTopDelayed()
  val param = RequestBuilder.get("/api/member/changeUsernameSendCode")
    .add(areaCode.value, "areaCode")
    .add(phone.value, "phone")
  val result = (runCatching {
    param.toAwait(ParserFactory.parserFor<String>(typeOf<String>().javaType)).await()
  })
  result
    .onSuccess {
      startSearch()
      showToast(it)
    }
    .onFailure {
      handleNetworkError(it)
    }
  showLoadingInTop()
}
