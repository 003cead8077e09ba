/*
 * Hosts the wallet navigation graph and owns the WalletSummaryViewModel that its fragments share
 * through activityViewModels. Back presses pop the navigation stack before falling back to the
 * base handling. The destination listener is attached only between onStart and onStop. A
 * RechargeEvent from EventBus, or a successful exchange in CoinExchangeFragment, sets the shared
 * flag to false after onCreate has set it to true.
 */
package io.github.mivovio.app.ui.profile.wallet

import android.os.Bundle
import androidx.activity.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import io.github.mivovio.app.event.RechargeEvent
import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.WalletToolbarBinding
import io.github.mivovio.mvvm.ui.BaseActivity
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class WalletActivity : BaseActivity(R.layout.wallet_toolbar,
    useEventBus = true) {
    private lateinit var mNavController: NavController
    internal val mViewModel: WalletSummaryViewModel by viewModels()
    /**
     * Lazy, so the same instance is added in onStart and removed in onStop; a new instance would
     * never be removed.
     */
    private val mDestinationListener by lazy { WalletDestinationListener(this) }

    /**
     * super.handleBack runs only when the navigation stack has nothing left to pop.
     */
    override fun handleBack(): Boolean = mNavController.popBackStack() || super.handleBack()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must be assigned here, before onStart and handleBack use it; the cast requires
        // wallet_host to be a NavHostFragment.
        mNavController =
            (supportFragmentManager.findFragmentById(R.id.wallet_host) as NavHostFragment).navController

        bindContentView(this) { lifecycleOwner = this@WalletActivity; (this as WalletToolbarBinding).setViewModel(mViewModel) }
        mViewModel.updateEnabled(true)
    }
    override fun onStart() {
        super.onStart()
        mNavController.addOnDestinationChangedListener(
            mDestinationListener
        )
    }

    override fun onStop() {
        mNavController.removeOnDestinationChangedListener(mDestinationListener)
        super.onStop()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRechargeEvent(event: RechargeEvent) {
        mViewModel.updateEnabled(false)
    }
}
