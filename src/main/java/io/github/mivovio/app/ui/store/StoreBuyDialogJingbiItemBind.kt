package io.github.mivovio.app.ui.store

import com.angcyo.dsladapter.L2_2
import com.angcyo.dsladapter.j2_2

internal class StoreBuyDialogJingbiItemBind(private val dialog: StoreBuyDialog) : (com.angcyo.dsladapter.V_2) -> Unit {
    override fun invoke(item: com.angcyo.dsladapter.V_2) {

        // This makes the same call the list render makes for the first jinbi entry.
        dialog.mJingbiAdapter.h.g(L2_2(item, j2_2.a(true)))
    }
}
