/*
 * Sends a comment or a reply on a moment from the detail view model. The text comes from
 * searchKeyword. When pendingComment is set, its mention text is stripped from the text and its
 * userId is sent as toId. On success the input and the reply target are cleared, the local comment
 * count goes up by one, a MomentEvent.Comment is posted, and comments are reloaded with refresh
 * set.
 */
package io.github.mivovio.app.ui.moment

import androidx.lifecycle.viewModelScope
import io.github.mivovio.app.event.MomentEvent
import app.form.ParserFactory
import app.form.RequestBuilder
import io.github.mivovio.app.ext.handleNetworkError
import io.github.mivovio.extension.intOrDefault
import io.github.mivovio.extension.longOrDefault
import io.github.mivovio.mvvm.ext.showLoadingInTop
import io.github.mivovio.mvvm.ext.showLoadingInTopDelayed
import io.github.mivovio.mvvm.ext.showToast
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import rxhttp.toAwait
import rxhttp.wrapper.coroutines.Await

@OptIn(ExperimentalStdlibApi::class)
internal suspend fun MomentDetailActivityViewModel.sendReply(id: Long?) {
    showLoadingInTopDelayed()
    val comment = pendingComment
    val content = if (comment == null) {
        searchKeyword.value
    } else {
        // This removes every occurrence of the mention text, so only the typed words are sent.
        searchKeyword.value?.replace(comment.mentionText().toString(), "")
    }
    val request: Await<String> = RequestBuilder.create("/api/dongtai/sendComment").addParam(id, "id")
        .addParam(content, "content")
        .addParam(comment?.userId, "toId")
        .toAwait(ParserFactory.create(typeOf<String>().javaType))
    runCatching { request.await() }.onSuccess {
        it.showToast()
        searchKeyword.value = ""
        pendingComment = null
        // A missing count is treated as 0, so 0 or null becomes 1.
        mutableMoment.value = moment.value?.copy(
            commentCount = moment.value?.commentCount.intOrDefault(0) + 1
        )
        EventBus.getDefault().post(MomentEvent.Comment(id.longOrDefault(-1L)))
        // The reload runs in its own coroutine, so sendReply does not wait for it before the final
        // loading call.
        viewModelScope.launch {
            listComments(true, id)
        }
    }.onFailure {
        it.handleNetworkError()
    }
    showLoadingInTop()
}
