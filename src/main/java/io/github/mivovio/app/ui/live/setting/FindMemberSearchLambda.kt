package io.github.mivovio.app.ui.live.setting

import androidx.lifecycle.viewModelScope
import io.github.mivovio.extension.logInfo
import kotlinx.coroutines.launch

/**
 * Parses the current search input as a user id and launches the member search.
 * @param text changed search input; the value itself is read from the view model.
 */
class FindMemberSearchLambda(private val fragment: LiveRoomSettingFindFragment) : suspend (CharSequence) -> Unit {
    override suspend fun invoke(text: CharSequence) {
        val viewModel = fragment.mViewModel
        // Any non-numeric value is logged, and the search still launches with a null id instead of
        // being skipped.
        val roomId = try {
            // The typed text is not used; the value comes from refreshSignal, and a null signal
            // also gives null.
            viewModel.refreshSignal.value?.toLong()
        } catch (e: NumberFormatException) {
            logInfo("Room.房间设置", "房间成员搜索跳过 result=skip reason=invalid_uid errorType=" + e.javaClass.simpleName)
            null
        }
        viewModel.viewModelScope.launch(block = SearchRoomMemberCoroutine(viewModel, roomId))
    }
}
