/*
 * Rebuilds the adapter from a LiveReport. Existing items are cleared first, then one log row is
 * added per tongji1s entry; a null list leaves the adapter empty.
 */
package io.github.mivovio.app.ui.profile

import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.bind
import io.github.mivovio.app.R
import app.model3.LiveReport

class SectionRenderer(private val source: LiveReport) : (DslAdapter) -> Unit {
    override fun invoke(render: DslAdapter) {
        render.clearItems()
        source.tongji1s?.forEach { item ->
            render.bind(R.layout.item_live_report_log, ItemRenderer(item))
        }
    }
}
