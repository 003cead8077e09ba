/*
 * Hosts a tabbed pager. It binds the layout, gives the pager a WalletPagerAdapter built from this
 * fragment, turns off overscroll and links the pager to the tab layout through ViewPagerTabs.
 */
package io.github.mivovio.app.ui.profile.wallet

import android.os.Bundle
import android.view.View
import io.github.mivovio.app.R as CoreR
import io.github.mivovio.app.databinding.TabPagerContentBinding
import io.github.mivovio.mvvm.ui.BaseFragment
import app.placeholder.ViewPagerTabs
import app.viewpager.disableOverScroll

class WalletLogFragment : BaseFragment(CoreR.layout.fragment_wallet_log) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        getBinding<TabPagerContentBinding>(view) {
            viewPager.adapter = WalletPagerAdapter(this@WalletLogFragment)
            viewPager.disableOverScroll()
            ViewPagerTabs.attach(viewPager, tabLayout)
        }
    }
}
