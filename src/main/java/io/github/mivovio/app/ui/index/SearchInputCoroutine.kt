/*
 * Runs one search pass. A room search is always started. A user search starts only when the
 * keyword parses to a positive Long; otherwise the user list is cleared.
 */
package io.github.mivovio.app.ui.index

import androidx.lifecycle.viewModelScope
import io.github.mivovio.extension.logInfo
import kotlinx.coroutines.launch

class SearchInputCoroutine(
    private val fragment: SearchFragment
) {
    suspend operator fun invoke(text: CharSequence?) {
        val viewModel = fragment.mViewModel
        viewModel.viewModelScope.launch {
            searchRoomCoroutine(viewModel, true)
        }
        val keyword = viewModel.keyword.value
        val id = keyword?.toLongOrNull()?.takeIf { it > 0 }
        if (id == null) {
            // Logs all-digit keywords that still fail, such as "0" or numbers too large for a
            // Long. "007" parses to 7 and is searched.
            if (!keyword.isNullOrBlank() &&  keyword.all { it in '0'..'9' }) {
                logInfo("Search.搜索","用户搜索 result=skip reason=invalid_identifier")
            }
            viewModel.mutableUsers.setValue(listOf())
        } else viewModel.viewModelScope.launch {
            searchUserCoroutine(viewModel, id, keyword)
        }
    }
}
