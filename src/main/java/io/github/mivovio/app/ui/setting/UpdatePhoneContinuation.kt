/*
 * Sends the phone change to "/api/member/changeUsername" with the area code, the phone and the
 * code held in queryText. On success it shows the reply, calls fetchData(false), clears phone and
 * queryText and calls cancelSearch. Clearing those fields sets ChangePhoneViewModel's canSubmit to
 * false. On failure the inputs are kept and the error goes to handleNetworkError.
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

@OptIn(ExperimentalStdlibApi::class)
suspend fun ChangePhoneViewModel.updatePhone() {
  showLoadingInTopDelayed()
  val param = RequestBuilder.get("/api/member/changeUsername")
    .add(areaCode.value, "areaCode")
    .add(phone.value, "phone")
    .add(queryText.value, "code")
  runCatching {
    param.toAwait(ParserFactory.parserFor<String>(typeOf<String>().javaType)).await()
  }
    .onSuccess {
      showToast(it)
      fetchData(false)
      phone.value = ""
      queryText.value = ""
      cancelSearch()
    }
    .onFailure {
      handleNetworkError(it)
    }
  showLoadingInTop()
}
