/*
 * Bottom dialog that lists invites from the view model's members flow. Tapping an invite's action
 * opens CPAcceptDialog with a CPInviteConfirmLambda for that invite, and tapping the row opens the
 * applicant's home page. Both view model flows are collected in lifecycleScope. One keeps the list
 * and its empty icon current, and the other reacts to a successful invite. setupViews must run
 * before observeViewModel because the collectors use adapter and binding.
 */
package io.github.mivovio.app.ui.profile.cp.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.hjq.toast.Toaster
import event.CPInviteSentEvent
import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.ImageListBinding
import io.github.mivovio.app.ui.index.UserHomeActivity
import io.github.mivovio.app.ui.profile.cp.vm.CpDetailViewModel
import io.github.mivovio.mvvm.ui.BaseDialogFragment
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.greenrobot.eventbus.EventBus

class CPInviteListBottomDialog : BaseDialogFragment(R.layout.image_list, dialogGravity = android.view.Gravity.BOTTOM) {

    internal val viewModel: CpDetailViewModel by viewModels()
    private lateinit var binding: ImageListBinding
    private lateinit var adapter: CPInviteListAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        observeViewModel()
    }

    private fun setupViews() {
        binding = getBinding { }

        adapter = CPInviteListAdapter(
            onInviteClick = { invite ->
                CPAcceptDialog(invite, CPInviteConfirmLambda(this, invite)).show(parentFragmentManager, "CPAcceptDialog")
            },
            onItemClick = { invite ->
                UserHomeActivity.start(requireContext(), invite.applicantId)
            }
        )

        binding.itemList.layoutManager = LinearLayoutManager(requireContext())
        binding.itemList.adapter = adapter
    }

    private fun observeViewModel() {
        // Every emitted state with inviteSuccess set shows the toast and posts a new event, so a
        // repeated true state repeats both.
        viewModel.state.onEach { state ->
            if (state.inviteSuccess) {
                Toaster.show(getString(R.string.cp_invite_sent))
                EventBus.getDefault().post(CPInviteSentEvent())
            }
        }.launchIn(lifecycleScope)

        // Each emitted list replaces the adapter's items and redraws every row; an empty list
        // shows iconImage, and a non-empty one hides it.
        viewModel.members.onEach { list ->
            adapter.items = list
            adapter.notifyDataSetChanged()
            updateEmptyView(list.isEmpty())
        }.launchIn(lifecycleScope)
    }

    private fun updateEmptyView(isEmpty: Boolean) {
        binding.iconImage.visibility = if (isEmpty) View.VISIBLE else View.GONE
    }

    override fun onDestroyView() {
        super.onDestroyView()
        adapter.notifyDataSetChanged()
    }
}
