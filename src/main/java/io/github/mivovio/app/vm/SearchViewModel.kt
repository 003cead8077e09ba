package io.github.mivovio.app.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * [SendCodeViewModel] under the names the change-email, change-phone and password-reset pages use:
 * [queryText] is the typed code, [searchResult] the send button's text (the countdown), [currentQuery]
 * its text at rest, [error] the account the code goes to, [startSearch]/[cancelSearch] start and stop
 * the countdown, [fetchData] loads the account.
 */
open class SearchViewModel : SendCodeViewModel() {
    val queryText: MutableLiveData<String> get() = textInput
    val searchResult: MutableLiveData<String> get() = getMutableCountdownText()
    val error: LiveData<String?> get() = usernameResultData

    var currentQuery: String = ""
        set(value) {
            field = value
            setDefaultText(value)
        }

    fun fetchData(init: Boolean) = updateUsername(init)

    fun startSearch() = startCountdown()

    fun cancelSearch() = stopCountdown()

    fun clear() = stopCountdown()
}
