package io.github.mivovio.app.ui.index

import com.angcyo.dsladapter.L2_2
import com.angcyo.dsladapter.j2_2
import com.angcyo.dsladapter.u_2
import io.github.mivovio.app.R
import app.model3.Topic

class TopicTabsRenderer(
    private val fragment: IndexHotFragment,
    private val tabs: List<Topic>
) : (u_2) -> Unit {

    override fun invoke(render: u_2) {
        render.e()
        val currentSn = fragment.mViewModel.j.d()
        // The hot tab stays selected unless a tab matches the current topic
        var selected = TopicItem(
            Topic(fragment.getString(R.string.item_remmen)),
            R.color.white,
            R.color.text_normal,
            "",
            HuatiItemSubmitter(fragment)
        )
        // The hot tab is added first, so it always comes before the topic tabs.
        render.d(selected)
        for (tab in tabs) {
            val item = TopicItem(tab, R.color.white, R.color.text_normal, "", HuatiItemAdder(fragment))
            render.d(item)
            // If several tabs share the current sn, the last one wins because each match
            // overwrites selected.
            if (currentSn == tab.sn) selected = item
        }
        fragment.mHuatiAdapter.h.g(L2_2(selected, j2_2.a(true), false, false, 1020))
    }
}
