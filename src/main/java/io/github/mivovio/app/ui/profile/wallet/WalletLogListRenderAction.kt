package io.github.mivovio.app.ui.profile.wallet

import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.T_2
import io.github.mivovio.network.PagingStatus
import app.model3.WalletLog

class WalletLogListRenderAction(val state: PagingStatus<WalletLog>, val fragment: WalletLogListFragment) :
    (DslAdapter) -> Unit {
    override fun invoke(adapter: DslAdapter) {
        // Only a refresh state calls e() before the records are handled.
        if (state.refresh) {
            adapter.e()
        }
        // There is one item per record, in the order the server returned them.
        state.data.forEach {
            T_2.b(adapter, 2131493190, WalletLogItemRenderAction(it, fragment))
        }
    }
}
