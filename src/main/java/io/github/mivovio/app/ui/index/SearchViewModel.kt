/*
 * Holds the search screen's state as LiveData: the keyword, paged room results, found users and
 * saved history. Each read name refers to the same object as its mutable counterpart.
 */
package io.github.mivovio.app.ui.index

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.model3.LiveRoom
import app.model3.Member
import io.github.mivovio.network.PagingStatus

class SearchViewModel : ViewModel() {
    val keyword = MutableLiveData("")
    val mutableRooms = MutableLiveData<PagingStatus<LiveRoom>>()
    val rooms: MutableLiveData<PagingStatus<LiveRoom>> = mutableRooms
    val mutableUsers = MutableLiveData<List<Member>>()
    val users: MutableLiveData<List<Member>> = mutableUsers
    val mutableSearchState = MutableLiveData<List<String>>()
    val searchState: MutableLiveData<List<String>> = mutableSearchState
}
