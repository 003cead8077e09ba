package io.github.mivovio.app.ui.store

import android.view.View
import com.angcyo.dsladapter.L2_2
import com.angcyo.dsladapter.j2_2

internal class StoreBuyFragmentItemClick(private val fragment: StoreBuyFragment) : (View, com.angcyo.dsladapter.V_2, Int) -> Unit {
    override fun invoke(view: View, item: com.angcyo.dsladapter.V_2, position: Int) {

        // The position is ignored; only the clicked item is passed on.
        fragment.mAdapter.h.g(L2_2(item, j2_2.a(true)))
    }
}
