package io.github.mivovio.app.ui.moment

import androidx.lifecycle.viewModelScope
import display.DisplayText
import kotlinx.coroutines.launch
import app.refresh.api.RefreshKernelListener
import app.refresh.api.RefreshStateListener
import refreshlayout.RefreshLayout2

/**
 * target must be a MentionItem for text() and a MomentDetailActivity for the refresh callbacks;
 * any other type throws ClassCastException.
 */
class MomentDetailListener(private val target: Any) : RefreshStateListener,
    RefreshKernelListener, DisplayText.Provider {

    override fun text(): CharSequence {
        val item = target as MentionItem
        return "(@${item.userName}, id=${item.userId})"
    }

    /**
     * State updates load with true, kernel readiness with false, both for the activity's current
     * moment id.
     */
    override fun onStateUpdate(it: RefreshLayout2) {
        val activity = target as MomentDetailActivity
        val viewModel = activity.viewModel
        val momentId = activity.momentId
        viewModel.viewModelScope.launch {
            viewModel.load(true, momentId)
        }
    }

    override fun onKernelReady(it: RefreshLayout2) {
        val activity = target as MomentDetailActivity
        val viewModel = activity.viewModel
        val momentId = activity.momentId
        viewModel.viewModelScope.launch {
            viewModel.load(false, momentId)
        }
    }
}
