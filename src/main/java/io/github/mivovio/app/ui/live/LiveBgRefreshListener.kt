package io.github.mivovio.app.ui.live

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/** Pull-to-refresh of the background chooser: loads the backgrounds again. */
internal class LiveBgRefreshListener(private val fragment: ChooseLiveBgFragment) : OnRefreshListener {
    override fun onRefresh(refreshLayout: RefreshLayout) {
        fragment.mViewModel.fetchRoom()
    }
}
