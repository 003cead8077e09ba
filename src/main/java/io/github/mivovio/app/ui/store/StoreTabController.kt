/*
 * Serves two callbacks from one class, and each casts owner to a different type. When the refresh
 * kernel is ready, owner must be a StoreFragment, and loadHot(false) is called on its view model.
 * During tab configuration, owner must be an object reference to a string array that supplies each
 * tab's title.
 */
package io.github.mivovio.app.ui.store

import app.refresh.api.RefreshKernelListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import kotlin.jvm.internal.Ref

class StoreTabController(private val owner: Any) : RefreshKernelListener,
    TabLayoutMediator.TabConfigurationStrategy {

    override fun onKernelReady(refreshLayout: RefreshLayout) {
        (owner as StoreFragment).mViewModel.loadHot(false)
    }

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        // owner holds the captured tab titles
        @Suppress("UNCHECKED_CAST")
        tab.setText((owner as Ref.ObjectRef<Array<String>>).element[position])
    }
}
