/*
 * Rebuilds the chooser adapter from a background list. It clears old items, adds one item_live_bg
 * row per background, ends the pull-to-refresh and then posts a TaskRunnable to the main thread.
 */
package io.github.mivovio.app.ui.live

import android.os.Handler
import android.os.Looper
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.dslItem
import io.github.mivovio.app.R
import app.model3.LiveBackground
import app.billing.TaskRunnable

internal class LiveBgListRenderer(
    private val list: List<LiveBackground>,
    private val fragment: ChooseLiveBgFragment
) : (DslAdapter) -> Unit {
    override fun invoke(adapter: DslAdapter) {
        adapter.clearItems()
        for (bg in list) {
            adapter.dslItem(R.layout.item_live_bg, LiveBgItemRegistrar(fragment, bg))
        }
        // mBinding may be null once the view is gone, and the safe calls then skip finishing the
        // refresh.
        fragment.mBinding?.refreshLayout?.finishRefresh()
        // Posting makes the task run after this render call returns, not during it.
        Handler(Looper.getMainLooper()).post(TaskRunnable(3, fragment, list))
    }
}
