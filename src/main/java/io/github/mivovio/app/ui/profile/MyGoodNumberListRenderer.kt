/*
 * Applies one PagingStatus of good numbers to the adapter. It adds one record row per number and
 * passes the fragment along so the row can handle taps.
 */
package io.github.mivovio.app.ui.profile

import com.angcyo.dsladapter.bind
import com.angcyo.dsladapter.dslItem
import com.angcyo.dsladapter.findItemByTag
import com.angcyo.dsladapter.DslAdapter
import io.github.mivovio.app.R
import io.github.mivovio.network.PagingStatus
import app.model3.GoodNumber

internal class MyGoodNumberListRenderer(
    private val state: PagingStatus<GoodNumber>,
    private val fragment: GoodNumberFragment,
) : Function1<DslAdapter, Unit> {
    override fun invoke(renderer: DslAdapter) {
        // A refresh removes the existing rows first; otherwise the page is appended. An empty page
        // on refresh therefore leaves the list empty.
        if (state.refresh) {
            renderer.clearItems()
        }
        state.data.forEach { numberItem ->
            renderer.bind(R.layout.item_good_number_record, GoodNumberItemRenderer(numberItem, fragment))
        }
    }
}
