/*
 * Applies a PagingStatus to the DSL adapter. A refresh clears existing items first, and a later
 * page appends to them. Each record becomes an item_wallet_log row drawn by
 * WalletLogItemRenderAction.
 */
package io.github.mivovio.app.ui.profile.wallet

import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.bind
import io.github.mivovio.app.R
import io.github.mivovio.network.PagingStatus
import app.model3.WalletLog

class WalletLogListRenderAction(val state: PagingStatus<WalletLog>, val fragment: WalletLogListFragment) :
    (DslAdapter) -> Unit {
    override fun invoke(adapter: DslAdapter) {
        if (state.refresh) {
            adapter.clearItems()
        }
        // A refresh with no data leaves the list empty.
        state.data.forEach {
            adapter.bind(R.layout.item_wallet_log, WalletLogItemRenderAction(it, fragment))
        }
    }
}
