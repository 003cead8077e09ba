/*
 * Configures the wealth tier detail page. It gives LevelActivityBase the WEALTH tier, backed here
 * by a VipPrivilegeViewModel, and the base class reads both through the overridden level and
 * levelViewModel properties.
 */
package io.github.mivovio.app.ui.profile.level

import androidx.activity.viewModels
import app.level.MembershipTier
import io.github.mivovio.app.ui.profile.level.view.LevelActivityBase
import io.github.mivovio.app.ui.profile.level.vm.BasePrivilegeViewModel
import io.github.mivovio.app.ui.profile.level.vm.VipPrivilegeViewModel

/**
 * 财富等级详情页面
 *
 * @property level 该Activity要展示的会员等级类型（WEALTH 财富等级）。
 * @property viewModel 与本页面生命周期绑定的 [VipPrivilegeViewModel]，负责加载财富等级相关数据。
 *
 */
class WealthLevelActivity : LevelActivityBase(false) {
    private val viewModel by viewModels<VipPrivilegeViewModel>()
    /**
     * Each read returns the single activity-scoped viewModel, which is created on the first read.
     */
    override val levelViewModel: BasePrivilegeViewModel
        get() = viewModel

    override val level: MembershipTier = MembershipTier.WEALTH

    companion object {
        const val DEFAULT_VALUE: Int = 0x0
    }
}
