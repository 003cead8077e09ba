/*
 * Loads one moment's detail for the detail view model: it shows the delayed top loading state,
 * requests the detail by id with a fixed device value, parses the reply as a Moment and stores it
 * in mutableMoment, or passes any failure to the network error handler.
 */
package io.github.mivovio.app.ui.moment

import app.form.ParserFactory
import app.form.RequestBuilder
import io.github.mivovio.app.ext.handleNetworkError
import io.github.mivovio.mvvm.ext.showLoadingInTop
import io.github.mivovio.mvvm.ext.showLoadingInTopDelayed
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import app.model3.Moment
import rxhttp.toAwait
import rxhttp.wrapper.coroutines.Await

@OptIn(ExperimentalStdlibApi::class)
internal suspend fun MomentDetailActivityViewModel.getDetail(id: Long?) {
    showLoadingInTopDelayed()
    val request: Await<Moment> = RequestBuilder.create("/api/dongtai/detail")
        .addParam(id, "id")
        .addParam("Android", "device")
        .toAwait(ParserFactory.create(typeOf<Moment>().javaType))
    runCatching { request.await() }.onSuccess {
        mutableMoment.value = it
    }.onFailure { it.handleNetworkError() }
    // This runs after success and failure alike, because runCatching catches the error.
    showLoadingInTop()
}
