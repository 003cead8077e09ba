/*
 * Rebuilds the topic tab strip: a fixed hot tab comes first, then one tab per topic. The tab whose
 * sn equals the view model's topicSn is selected. The hot tab uses the submitter handler and topic
 * tabs use the adder, and selection goes through the fragment's topic adapter after all items are
 * added.
 */
package io.github.mivovio.app.ui.index

import com.angcyo.dsladapter.toSelectOption

import com.angcyo.dsladapter.SelectorParams
import com.angcyo.dsladapter.DslAdapter
import io.github.mivovio.app.R
import app.model3.Topic

class TopicTabsRenderer(
    private val fragment: IndexHotFragment,
    private val tabs: List<Topic>
) : (DslAdapter) -> Unit {

    override fun invoke(render: DslAdapter) {
        render.clearItems()
        // This is read once before the loop; a null value matches only a tab whose sn is also
        // null.
        val currentSn = fragment.mViewModel.topicSn.value
        // The hot tab stays selected unless a tab matches the current topic
        var selected = TopicItem(
            Topic(name = fragment.getString(R.string.item_remmen)),
            R.color.white,
            R.color.text_normal,
            "",
            HuatiItemSubmitter(fragment)
        )
        render.addLastItem(selected)
        for (tab in tabs) {
            val item = TopicItem(tab, R.color.white, R.color.text_normal, "", HuatiItemAdder(fragment))
            render.addLastItem(item)
            // If several tabs share the current sn, the last one wins.
            if (currentSn == tab.sn) selected = item
        }
        // Selection happens after every item is added, so an empty tab list selects the hot tab.
        fragment.mHuatiAdapter.itemSelectorHelper.selector(SelectorParams(selected, true.toSelectOption()))
    }
}
