/*
 * Holds the state for buying a good number: the search keyword, the paged number list, the
 * endpoint mode of the last request, the chosen number and a buy status derived from it.
 * requestList picks the suggest or search page from the keyword. It fetches one page in the view
 * model's scope and publishes it to listLive, or publishes an empty failed page. buyStatusLive is
 * recomputed through a mediator whenever stateLive changes, by comparing the inherited state's
 * member with the chosen number's SVIP level.
 */
package io.github.mivovio.app.ui.profile

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.Observer
import com.alibaba.sdk.android.oss.internal.RequestHelpers
import app.form.RequestBuilder
import io.github.mivovio.app.ext.handleNetworkError
import io.github.mivovio.app.vm.SwitchViewModel
import io.github.mivovio.mvvm.ext.showLoadingInTop
import io.github.mivovio.mvvm.ext.showLoadingInTopDelayed
import io.github.mivovio.network.PagingStatus
import io.github.mivovio.network.RequestCounter
import kotlinx.coroutines.launch
import app.model3.GoodNumber
import app.model3.Member
import app.model3.PageResult

class GoodNumberBuyViewModel : SwitchViewModel() {
    val keyword = MutableLiveData<String>("")
    val stateLive = MutableLiveData<GoodNumber>()
    val listLive = MutableLiveData<PagingStatus<GoodNumber>>()
    val suggestMode = MutableLiveData(true)
    val buyStatusLive = MediatorLiveData(0)

    /**
     * Each alias is the same LiveData object as its field above, so writing through either name
     * reaches the same observers.
     */
    val selectedState: MutableLiveData<GoodNumber> = stateLive
    val list: MutableLiveData<PagingStatus<GoodNumber>> = listLive
    val suggest: MutableLiveData<Boolean> = suggestMode
    val buyStatus: MediatorLiveData<Int> = buyStatusLive

    init {
        // Recompute the buy status whenever the selected number changes
        buyStatusLive.addSource(
            stateLive,
            Observer<GoodNumber?> { item ->
                buyStatusLive.setValue(
                    when {
                        // No chosen number gives 0, and so does no current member below.
                        item == null -> 0
                        else -> {
                            // The member is read only when the selection changes, so a later
                            // member update alone does not recompute the status.
                            val current = state.value as Member?
                            when {
                                current == null -> 0
                                // 1 shows the buy button and 2 the way to the SVIP page: member level 2
                                // and number level 3 gives 2; member level 3 gives 1.
                                current.svipLevelOrZero < item.getSvipLevel() -> 2
                                else -> 1
                            }
                        }
                    },
                )
            },
        )
    }

    /**
     * reset marks the published page as a refresh, which makes the renderer clear old items.
     * showLoading wraps the request in the top loading calls.
     */
    fun requestList(reset: Boolean = false, showLoading: Boolean = false) {
        viewModelScope.launch {
            if (showLoading) {
                showLoadingInTopDelayed()
            }
            // The page number comes from the last published page and reset, and is echoed back in
            // the result.
            val pageNumber = RequestCounter.nextIndex(listLive.value, reset)
            val input = keyword.value
            // A null or blank keyword, such as the empty initial value or spaces only, selects the
            // suggest endpoint and leaves out the key parameter.
            val useSuggest = input == null || input.isBlank()
            val endpoint = if (useSuggest) {
                "/api/goodUid/suggestPage"
            } else {
                "/api/goodUid/searchPage"
            }
            val builder = RequestBuilder.request(endpoint)
            builder.add(pageNumber, "pageNumber")
            builder.addIf(keyword.value, "key", !useSuggest)
            val deferred = RequestHelpers.awaitPage(
                GoodNumber::class.java,
                PageResult::class.java,
                builder,
            )
            // Errors from the awaited page are caught here, so a network or parsing failure
            // becomes the failed page below instead of ending the coroutine.
            runCatching { deferred.await() }
                .onSuccess { page ->
                    listLive.setValue(
                        PagingStatus(
                            refresh = reset,
                            hasMore = page.hasMore(false),
                            data = page.records ?: emptyList(),
                            pageNumber = pageNumber,
                        ),
                    )
                }
                .onFailure { error ->
                    handleNetworkError(error)
                    // A failure still publishes an empty page with hasMore false, so the renderer
                    // finishes the refresh or load-more and stops paging.
                    listLive.setValue(
                        PagingStatus(
                            refresh = reset,
                            hasMore = false,
                            data = emptyList(),
                            pageNumber = pageNumber,
                            success = false,
                        ),
                    )
                }
            // This is set after the list, from the mode this request used, even when the request
            // failed.
            suggestMode.value = useSuggest
            // This pairs with the delayed call at the start and runs after both success and
            // failure.
            if (showLoading) {
                showLoadingInTop()
            }
        }
    }
}
