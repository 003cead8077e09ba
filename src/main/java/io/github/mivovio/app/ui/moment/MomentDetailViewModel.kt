/*
 * Holds the state of one moment's detail screen: the moment itself, its paged comments, the
 * comment being typed and an optional reply target. Loading the detail also refreshes the
 * comments. A successful send clears the input and the target, raises the local comment count,
 * notifies other screens through EventBus and refreshes the comments. A like change is applied to
 * the local copy at once and broadcast, and no request is made here.
 */
package io.github.mivovio.app.ui.moment

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.github.mivovio.app.event.MomentEvent
import io.github.mivovio.app.ext.handleThrowable
import io.github.mivovio.extension.asLiveData
import io.github.mivovio.extension.intOrDefault
import io.github.mivovio.extension.listOrDefault
import io.github.mivovio.extension.longOrDefault
import io.github.mivovio.mvvm.ext.dismissLoading
import io.github.mivovio.mvvm.ext.showLoading
import io.github.mivovio.mvvm.ext.showToast
import io.github.mivovio.network.PagingStatus
import io.github.mivovio.network.nextPageNumber
import io.github.mivovio.network.response.Moment
import io.github.mivovio.network.response.MomentComment
import io.github.mivovio.network.response.MysqlPage
import kotlinx.coroutines.launch
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import org.greenrobot.eventbus.EventBus
import rxhttp.a
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

@OptIn(ExperimentalStdlibApi::class)
class MomentDetailViewModel : ViewModel() {

    private val detailData = MutableLiveData<Moment>()
    val detail = detailData.asLiveData()

    private val commentsData = MutableLiveData<PagingStatus<MomentComment>>()
    val comments = commentsData.asLiveData()

    /**
     * Read by sendReply. When it is null, the raw input is sent as the content and toId is null.
     */
    private var replyTarget: MentionUser? = null

    val commentInput = MutableLiveData("")

    private val canSendData = MediatorLiveData<Boolean>()
    val canSend = canSendData.asLiveData()

    init {
        // Recomputed on every input change. For example, "  " gives false and "hi" gives true.
        canSendData.addSource(commentInput) { canSendData.value = it.isNotBlank() }
    }

    fun loadDetail(id: Long?) {
        // The comments request is launched first and runs in its own coroutine. The loading
        // indicator covers only the detail request.
        loadComments(id)
        viewModelScope.launch {
            showLoading()
            RxHttp.o("/api/dongtai/detail")
                .add("id", id)
                .add("device", "Android")
                .a(BaseRxHttp.wrapRestResponseParser<Moment>(typeOf<Moment>().javaType))
                .let { kotlin.runCatching { it.await() } }
                .onSuccess { detailData.value = it }
                .onFailure { it.handleThrowable() }
            dismissLoading()
        }
    }

    fun loadComments(id: Long?, refresh: Boolean = true) {
        viewModelScope.launch {
            // Worked out from the current paging status and the refresh flag. It is kept so the
            // failure status can report the same page.
            val pageNumber = nextPageNumber(comments.value, refresh)
            RxHttp.o("/api/dongtai/commenPage")
                .add("dongtaiId", id)
                .add("pageNumber", pageNumber)
                .a(BaseRxHttp.wrapRestResponseParser<MysqlPage<MomentComment>>(typeOf<MysqlPage<MomentComment>>().javaType))
                .let { kotlin.runCatching { it.await() } }
                .onSuccess {
                    commentsData.value = PagingStatus(
                        refresh,
                        it.hasMore(),
                        it.records.listOrDefault()
                    )
                }
                .onFailure {
                    it.handleThrowable()
                    // A failed page still publishes a status, with empty data and loadMore set to
                    // false, so observers stop waiting on it.
                    commentsData.value = PagingStatus(
                        refresh,
                        loadMore = false,
                        data = emptyList(), pageNumber = pageNumber, false
                    )
                }
        }
    }

    fun setReplyTarget(mentionUser: MentionUser, text: String) {
        // The target holds until a sendReply succeeds or another target is set.
        replyTarget = mentionUser
    }

    fun sendReply(id: Long?) {
        viewModelScope.launch {
            showLoading()
            RxHttp.o("/api/dongtai/sendComment")
                .add("id", id)
                // a reply sends the text without the mention prefix, addressed to the mentioned user
                .add("content", replyTarget?.run {
                    commentInput.value?.replace(a().toString(), "")
                } ?: commentInput.value)
                .add("toId", replyTarget?.userId)
                .a(BaseRxHttp.wrapRestResponseParser<String>(typeOf<String>().javaType))
                .let { kotlin.runCatching { it.await() } }
                .onSuccess {
                    it.showToast()
                    // Clearing the input also drives canSend back to false through the mediator.
                    commentInput.value = ""
                    replyTarget = null
                    // If the shown count is 3, it becomes 4 without reloading the detail.
                    detailData.value = detail.value?.copy(
                        commentCount = detail.value?.commentCount.intOrDefault() + 1
                    )
                    EventBus.getDefault().post(MomentEvent.Comment(id.longOrDefault(-1)))
                    // Uses the default refresh of true, so the list is fetched again from the page
                    // chosen for a refresh.
                    loadComments(id)
                }
                .onFailure { it.handleThrowable() }
            // This runs after both success and failure, because runCatching holds any error from
            // await.
            dismissLoading()
        }
    }

    fun setLike(id: Long?, like: Boolean) {
        // When no detail is loaded yet, the local update is skipped. For example, with zanCount 10
        // and like false, the count becomes 9.
        detail.value?.let {
            detailData.value = it.copy(
                isLiked = like,
                zanCount = it.zanCount.intOrDefault() + if (like) 1 else -1
            )
        }
        // This is posted even when no detail is loaded.
        EventBus.getDefault().post(MomentEvent.Like(id.longOrDefault(-1), like))
    }
}
