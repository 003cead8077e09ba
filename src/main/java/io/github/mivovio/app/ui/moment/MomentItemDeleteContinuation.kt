/*
 * Deletes a moment on the server by its id. On success it logs, shows the returned string as a
 * toast and posts a MomentEvent.Delete with the id, or -1 when the id cannot be read as a long,
 * and the list position. On failure it logs the exception class and hands the exception to the
 * network error handler.
 */
package io.github.mivovio.app.ui.moment

import io.github.mivovio.app.event.MomentEvent
import app.form.ParserFactory
import app.form.RequestBuilder
import io.github.mivovio.app.ext.handleNetworkError
import io.github.mivovio.extension.logInfo
import io.github.mivovio.extension.longOrDefault
import io.github.mivovio.mvvm.ext.showToast
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import org.greenrobot.eventbus.EventBus
import rxhttp.toAwait
import rxhttp.wrapper.coroutines.Await

/**删除动态*/
@OptIn(ExperimentalStdlibApi::class)
internal suspend fun MomentItem.delete(position: Int) {
    val request: Await<String> = RequestBuilder.create("/api/dongtai/del").addParam(moment.id, "id")
        .toAwait(ParserFactory.create(typeOf<String>().javaType))
    runCatching { request.await() }.onSuccess {
        logInfo("Moment.朋友圈", "动态删除 result=success")
        it.showToast()
        EventBus.getDefault().post(MomentEvent.Delete(moment.id.longOrDefault(-1L), position))
    }.onFailure {
        logInfo("Moment.朋友圈", "动态删除 result=fail errorType=${it::class.java.simpleName}")
        handleNetworkError(it)
    }
}
