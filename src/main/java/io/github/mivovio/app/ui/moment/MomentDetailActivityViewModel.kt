/*
 * Holds the moment detail screen's state as LiveData: the moment, a paging status of its comments,
 * and the search keyword with a flag for whether it has text. It also keeps the reply target
 * picked by tapping a comment. The loaders launch getDetail and listComments in viewModelScope,
 * which is cancelled when the view model is cleared.
 */
package io.github.mivovio.app.ui.moment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.model3.Moment
import app.model3.MomentComment
import io.github.mivovio.network.PagingStatus
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

class MomentDetailActivityViewModel : ViewModel() {
    val mutableMoment = MutableLiveData<Moment>()
    val moment: LiveData<Moment> = mutableMoment // 对外保持 LiveData 接口

    val mutableTopics = MutableLiveData<PagingStatus<MomentComment>>()
    val topics: LiveData<PagingStatus<MomentComment>> = mutableTopics

    val searchKeyword = MutableLiveData<String>("")
    private val mutableHasSearchText = MediatorLiveData<Boolean>()
    val hasSearchText: LiveData<Boolean> = mutableHasSearchText

    init {
        mutableHasSearchText.addSource(searchKeyword) {
            // The !! needs searchKeyword never to be set to null. Whitespace-only text such as "
            // " gives false.
            mutableHasSearchText.value = it!!.isNotBlank()
        }
    }

    /**
     * Set by MomentPageObserver when a comment is tapped, alongside the mention inserted into the
     * edit text.
     */
    var pendingComment: MentionItem? = null

    /** Loads the moment (getDetail, which shows the loading indicator itself). */
    fun loadMoment(showLoading: Boolean, id: Long?) {
        viewModelScope.launch { getDetail(id) }
    }

    /** Loads the first page of the moment's comments (listComments). */
    fun loadTopics(id: Long?) {
        viewModelScope.launch { listComments(true, id) }
    }
}
