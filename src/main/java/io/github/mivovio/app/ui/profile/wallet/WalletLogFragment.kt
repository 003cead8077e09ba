package io.github.mivovio.app.ui.profile.wallet

import android.os.Bundle
import android.view.View
import io.github.mivovio.app.R as CoreR
import io.github.mivovio.app.databinding.WalletBaseBinding3
import io.github.mivovio.mvvm.ui.BaseFragment
import app.placeholder.ViewPagerTabs
import viewpager.disableOverScroll

class WalletLogFragment : BaseFragment(CoreR.layout.wallet_base_3) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The binding is not kept, because the pager and tabs need no access after this setup.
        getBinding<WalletBaseBinding3>(view) {
            viewPager.adapter = WalletPagerAdapter(this@WalletLogFragment)
            viewPager.disableOverScroll()
            ViewPagerTabs.attach(viewPager, tabLayout)
        }
    }
}
