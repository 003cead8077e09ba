/*
 * Lists a room's admins or banned members. The mode argument picks which list, and rows come from
 * the activity-scoped LiveRoomSettingListViewModel. The list loads when the view is created, and
 * the refresh layout is wired to RefreshListener. remove posts the removal for the same mode and
 * then reloads the list, so the view updates only through the list observer.
 */
package io.github.mivovio.app.ui.live.setting

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import app.form.RequestBuilder
import com.angcyo.dsladapter.DslAdapter
import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.RecyclerRefreshBaseBinding
import io.github.mivovio.app.ext.handleNetworkError
import io.github.mivovio.mvvm.ext.showDialog
import io.github.mivovio.mvvm.ext.showDialogDelayed
import io.github.mivovio.mvvm.ext.showToast
import io.github.mivovio.mvvm.ui.BaseFragment
import kotlinx.coroutines.launch

class LiveRoomSettingListFragment : BaseFragment(R.layout.recycler_refresh_base) {

    /**
     * These values select the removal endpoint in remove. Any value other than MODE_MANAGER uses
     * the ban-list endpoint.
     */
    companion object {
        const val MODE_MANAGER = 0
        const val MODE_BAN = 1
    }

    internal val mArgs by navArgs<ListFragmentArgs>()

    /**
     * Both view models are scoped to the activity, so sibling fragments share the list and the
     * roomId.
     */
    internal val mViewModel by activityViewModels<LiveRoomSettingListViewModel>()

    internal val mHostViewModel by activityViewModels<LiveRoomSettingViewModel>()

    private lateinit var mBinding: RecyclerRefreshBaseBinding

    private val mAdapter = DslAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding = getBinding(view) {
            refreshLayout.setOnRefreshListener(RefreshListener(this@LiveRoomSettingListFragment))
            recyclerView.adapter = mAdapter
        }

        // Each emission replaces the rendered rows. It also ends the refresh with no more data, so
        // the list has no paging.
        mViewModel.list.observe(viewLifecycleOwner) {
            mAdapter.render(ListRenderer(it, this@LiveRoomSettingListFragment))
            mBinding.refreshLayout.finishRefreshWithNoMoreData()
        }

        // This runs in the view model's scope rather than the fragment's, so a load already
        // started is not cancelled when the view is destroyed.
        mViewModel.viewModelScope.launch {
            loadListSuspend(mViewModel, true, mArgs.mode, mHostViewModel.roomId)
        }
    }

    override fun onDestroyView() {
        // Clear the shared list so a recreated view does not show stale entries
        mViewModel.listData.value = emptyList()
        super.onDestroyView()
    }

    fun remove(memberId: Long?) {
        lifecycleScope.launch {
            this@LiveRoomSettingListFragment.showDialogDelayed()

            // The member id goes in as a form field, and roomId is added as the request parameter
            // on the next call.
            val request = RequestBuilder.create(if (mArgs.mode == MODE_MANAGER) "/api/roomMgr/removeAdmin" else "/api/roomMgr/removeBlack")
            request.add(memberId, "memberId")

            kotlin.runCatching {
                request.request<String>("roomId", mHostViewModel.roomId).await()
            }.onSuccess {
                showToast(it)
                // Reload the list without the removed member
                mViewModel.viewModelScope.launch {
                    loadListSuspend(mViewModel, false, mArgs.mode, mHostViewModel.roomId)
                }
            }.onFailure {
                handleNetworkError(it)
            }

            // This runs after success or failure, pairing with showDialogDelayed above. The reload
            // launched on success is not awaited first.
            this@LiveRoomSettingListFragment.showDialog()
        }
    }
}
