/*
 * Wires a MomentEditBinding2 to its MomentDetailActivity when invoked. It binds the activity's
 * view model and sets the activity's adapter on the list. It attaches the toolbar, follow, share,
 * refresh and load-more handlers, and makes the count view send a reply. The viewModel and adapter
 * are read once here, so they must exist before invoke runs.
 */
package io.github.mivovio.app.ui.moment

import androidx.lifecycle.viewModelScope
import io.github.mivovio.app.databinding.MomentEditBinding2
import io.github.mivovio.extension.setDebouncedClick
import kotlinx.coroutines.launch

class ActivityBindingInit(val activity: MomentDetailActivity) :
    ((MomentEditBinding2) -> Unit) {

    override fun invoke(binding: MomentEditBinding2) {
        binding.setMomentModel(activity.viewModel)

        binding.toolbar.setNavigationOnClickListener(MomentDetailClickListener(activity, 0))
        val headBinding = binding.headerBinding
        headBinding.setPosition(4)
        headBinding.followCheck.setDebouncedClick(MomentDetailViewClick(activity))
        headBinding.shareText.setOnClickListener(MomentDetailClickListener(activity, 1))

        binding.recyclerView.adapter = activity.adapter
        binding.refreshLayout.setOnRefreshListener(MomentDetailListener(activity))
        binding.refreshLayout.setOnLoadMoreListener(MomentDetailListener(activity))
        binding.countView.setDebouncedClick {
            val viewModel = activity.viewModel
            val momentId = activity.momentId
            // launch lets the suspending sendReply run from a click listener. momentId is read at
            // click time, not when the binding is set up.
            viewModel.viewModelScope.launch {
                viewModel.sendReply(momentId)
            }
        }
    }
}
