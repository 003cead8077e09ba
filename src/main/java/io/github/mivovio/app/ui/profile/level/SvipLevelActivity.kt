/*
 * Configures the SVIP tier detail page on LevelActivityBase with an SvipPrivilegeViewModel and
 * immersive display. It also adds recharge handling: the onPrepare hook opens the gold-coin
 * recharge dialog, and a RechargeEvent received over EventBus makes the view model reload.
 */
package io.github.mivovio.app.ui.profile.level

import androidx.activity.viewModels
import app.level.MembershipTier
import io.github.mivovio.app.ui.dialog.GoldCoinRechargeDialog
import io.github.mivovio.app.ui.profile.level.view.LevelActivityBase
import io.github.mivovio.app.ui.profile.level.vm.BasePrivilegeViewModel
import io.github.mivovio.app.ui.profile.level.vm.SvipPrivilegeViewModel
import io.github.mivovio.app.event.RechargeEvent
import org.greenrobot.eventbus.Subscribe

/**
 * 尊贵等级详情页面
 *
 * @property level 该Activity要展示的会员等级类型（SVIP 尊贵等级）。
 * @property isImmersiveScreen 是否沉浸式显示（透明状态栏/导航栏），此处返回 true。
 * @property viewModel 与本页面生命周期绑定的 [SvipPrivilegeViewModel]，负责加载尊贵等级相关数据。
 *
 */
class SvipLevelActivity : LevelActivityBase(true) {
    private val viewModel by viewModels<SvipPrivilegeViewModel>()
    override val levelViewModel: BasePrivilegeViewModel
        get() = viewModel

    override val level: MembershipTier = MembershipTier.SVIP

    override val isImmersiveScreen: Boolean = true

    // 弹出金币充值对话框
    override fun onPrepare() {
        // The dialog is shown through this activity's supportFragmentManager, so it is tied to
        // this screen.
        GoldCoinRechargeDialog.show(supportFragmentManager)
    }

    /**
     * 充值事件：充值后重新加载数据
     *
     */
    @Subscribe
    fun onRechargeEvent(event: RechargeEvent) {
        viewModel.reload()
    }

    companion object {
        const val DEFAULT_VALUE: Int = 0x0

        /**
         * Launches the page with a bare Intent that carries no extras.
         */
        fun start(context: android.content.Context) =
            context.startActivity(android.content.Intent(context, SvipLevelActivity::class.java))
    }
}
