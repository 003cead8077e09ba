package io.github.mivovio.app.ui.store

import com.angcyo.dsladapter.L2_2
import com.angcyo.dsladapter.j2_2
import io.github.mivovio.app.ui.profile.FeeItem
import app.model3.Product

internal class StoreBuyDialogTongbiListRender(private val sale: Product, private val dialog: StoreBuyDialog) : (com.angcyo.dsladapter.u_2) -> Unit {
    override fun invoke(render: com.angcyo.dsladapter.u_2) {

        render.e()
        // A null isTongbi counts as false, so no tongbi entries are rendered.
        if (sale.isTongbi() == true) {
            sale.tongbiFeeList?.forEachIndexed { index, fee ->
                val selected = index == 0
                val item = FeeItem(fee, true, StoreBuyDialogTongbiItemBind(dialog))
                render.d(item)
                if (selected) {
                    dialog.mTongbiAdapter.h.g(L2_2(item, j2_2.a(true)))
                    dialog.mViewModel.selectedTongbiLiveData.value = fee
                }
            }
        }
    }
}
