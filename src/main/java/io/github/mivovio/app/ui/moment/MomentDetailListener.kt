/*
 * One listener type serves two unrelated roles by casting target. As mention formatting data it
 * renders a MentionItem, and as a refresh listener it reloads comments for a MomentDetailActivity.
 * Calling a method whose role does not match target's real type throws ClassCastException.
 */
package io.github.mivovio.app.ui.moment

import androidx.lifecycle.viewModelScope
import com.pelroza.android.mentions.model.FormatRange
import kotlinx.coroutines.launch
import app.refresh.api.RefreshKernelListener
import app.refresh.api.RefreshStateListener
import com.scwang.smart.refresh.layout.api.RefreshLayout

class MomentDetailListener(private val target: Any) : RefreshStateListener,
    RefreshKernelListener, FormatRange.FormatData {

    override fun formatCharSequence(): CharSequence {
        val item = target as MentionItem
        // For userName "a" and userId 7 this yields "(@a, id=7)".
        return "(@${item.userName}, id=${item.userId})"
    }

    override fun onStateUpdate(refreshLayout: RefreshLayout) {
        val activity = target as MomentDetailActivity
        val viewModel = activity.viewModel
        val momentId = activity.momentId
        viewModel.viewModelScope.launch {
            // The two refresh callbacks differ only in the flag given to listComments: true here,
            // false in onKernelReady.
            viewModel.listComments(true, momentId)
        }
    }

    override fun onKernelReady(refreshLayout: RefreshLayout) {
        val activity = target as MomentDetailActivity
        val viewModel = activity.viewModel
        val momentId = activity.momentId
        viewModel.viewModelScope.launch {
            viewModel.listComments(false, momentId)
        }
    }
}
