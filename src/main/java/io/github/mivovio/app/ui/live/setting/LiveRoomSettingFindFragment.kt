/*
 * Lets the user search for a member by typed text and add that member to the room, as an admin for
 * mode 0 or to the blacklist for any other mode. Typing feeds a debounced search into the
 * activity-scoped list view model. The button runs submit, which posts the found member's id and
 * the host view model's room id. On success it reloads the member list and leaves the screen.
 */
package io.github.mivovio.app.ui.live.setting

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.form.RequestBuilder
import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.LiveSettingBinding
import io.github.mivovio.app.ext.handleNetworkError
import io.github.mivovio.extension.textChangeFlow
import io.github.mivovio.mvvm.ext.showDialog
import io.github.mivovio.mvvm.ext.showDialogDelayed
import io.github.mivovio.mvvm.ext.showToast
import io.github.mivovio.mvvm.ui.BaseFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class LiveRoomSettingFindFragment : BaseFragment(R.layout.live_setting) {
    private val mArgs: LiveRoomSettingFindFragmentArgs
            by navArgs()
    internal val mViewModel: LiveRoomSettingListViewModel
            by activityViewModels()
    private val mHostViewModel: LiveRoomSettingViewModel
            by activityViewModels()

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(
            view,
            savedInstanceState
        )
        getBinding<LiveSettingBinding>(view) {
            setViewModel(mViewModel)
            setAvatarResId(mArgs.mode)
            val normalColor =
                ContextCompat.getColor(requireContext(), R.color.gray_1)
            usernameView.setNicknameTextColor(normalColor)
            // A text change is emitted only after 500 ms with no further change, so fast typing
            // triggers one search for the final text instead of one per keystroke; typing "abc"
            // quickly searches only "abc".
            val editTextFlow =
                editText.textChangeFlow()
                    .debounce(500)
                    .flowOn(Dispatchers.IO)
            // Collection is tied to the view's lifecycleScope and stops when that scope is
            // cancelled.
            editTextFlow
                .onEach {
                    mViewModel.searchUser(it)
                }.launchIn(viewLifecycleOwner.lifecycleScope)
            button.setOnClickListener {
                submit()
            }
        }
        // These are reset after the binding is set up, and the view model is shared with the
        // activity, so a result left from an earlier visit to this screen is not shown.
        mViewModel.searchData.value = null
        mViewModel.refreshSignal.value = ""
    }

    internal fun submit() {
        lifecycleScope.launch {
            showDialogDelayed()
            // Any mode other than 0 falls through to the blacklist path, so mode 1 posts to
            // addBlack.
            val uri = if (mArgs.mode == 0) {
                //添加管理员
                "/api/roomMgr/addAdmin"
            } else {
                //添加到黑名单
                "/api/roomMgr/addBlack"
            }
            val request = RequestBuilder.post<String>(uri) {
                add("memberId",
                    mViewModel.searchResult.value?.id)
                add("roomId",
                    mHostViewModel.roomId)
            }
            // runCatching catches failures here instead of letting them escape the coroutine, so
            // showDialog below runs after either outcome.
            runCatching {
                request.await()
            }.onSuccess {
                showToast(it)
                // The list is reloaded for the same mode and room before navigating up, so the
                // screen underneath shows the new member.
                mViewModel.loadMemberList(mArgs.mode, mHostViewModel.roomId)
                findNavController().navigateUp()
            }.onFailure { throwable ->
                throwable.handleNetworkError()
            }
            showDialog()
        }
    }
}
