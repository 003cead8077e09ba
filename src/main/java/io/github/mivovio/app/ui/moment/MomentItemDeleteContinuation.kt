package io.github.mivovio.app.ui.moment

import event.MomentEvents
import app.form.ParserFactory
import app.form.RequestBuilder
import io.github.mivovio.app.ext.handleNetworkError
import io.github.mivovio.extension.logInfo
import io.github.mivovio.extension.longOrDefault
import io.github.mivovio.mvvm.ext.showToast
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import org.greenrobot.eventbus.EventBus
import rxhttp.a
import rxhttp.wrapper.coroutines.Await

/**删除动态*/
@OptIn(ExperimentalStdlibApi::class)
internal suspend fun MomentItem.delete(position: Int) {
    val request: Await<String> = RequestBuilder.create("/api/dongtai/del").addParam(moment.id, "id")
        .a(ParserFactory.create(typeOf<String>().javaType))
    runCatching { request.await() }.onSuccess {
        logInfo("Moment.朋友圈", "动态删除 result=success")
        showToast(it)
        EventBus.getDefault().post(MomentEvents.MemberDeleteEvent(longOrDefault(-1L, moment.id), position))
    }.onFailure {
        logInfo("Moment.朋友圈", "动态删除 result=fail errorType=${it::class.java.simpleName}")
        it.handleNetworkError()
    }
}
